// Stand-in for the Catalog and Channel gRPC services, which can't be had here: a small working
// server for exactly the RPCs the SDK's clients call, over data that whoever starts it gives it.
package stubs.server;

import com.google.gson.Gson;
import com.google.protobuf.ByteString;
import com.google.protobuf.Empty;
import com.google.protobuf.Timestamp;

import io.grpc.Server;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.netty.shaded.io.grpc.netty.GrpcSslContexts;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.netty.shaded.io.netty.handler.ssl.SslContextBuilder;
import io.grpc.netty.shaded.io.netty.handler.ssl.SslProvider;
import io.grpc.stub.StreamObserver;

import org.conscrypt.Conscrypt;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

import mcpp.RpcShared;
import mcpp.hwid.ProductOuterClass.Product;
import mcpp.hwid.ProductOuterClass.ProductInstance;
import mcpp.product.CatalogGrpc;
import mcpp.product.CatalogOuterClass;
import mcpp.product.CatalogOuterClass.UpdateDynamicInstanceFieldReq.Action;
import mcpp.update.ChannelGrpc;
import mcpp.update.ChannelOuterClass;
import mcpp.update.ChannelOuterClass.ReleaseInfo;

/**
 * Usage: {@code CatalogChannelServer <data.json> <port> [tls]}. With "tls" it serves the
 * self-signed localhost certificate of stubs/tls, otherwise plaintext; it listens on localhost.
 */
public class CatalogChannelServer {

    /** The data file: products, product instances, channels and releases. */
    public static class Data {
        public List<ProductData> products = new ArrayList<>();
        public List<InstanceData> instances = new ArrayList<>();
        public List<ChannelData> channels = new ArrayList<>();
        public List<ReleaseData> releases = new ArrayList<>();
    }

    public static class ProductData {
        public long toyNumber;
        public String name = "";
        public String shortName = "";
        public int rarity;
        public List<String> catalogs = new ArrayList<>();
    }

    public static class InstanceData {
        public String ndefUri;
        public String signature;
        public boolean bonded;
        public Map<String, Long> counters = new HashMap<>();
    }

    public static class ChannelData {
        public String label;
        public String signingKey = "";
    }

    public static class ReleaseData {
        public String channel;
        public int delivery;
        public String version;
        public String payloadUrl = "";
        public String signingKey = "";
        public String signature = "";
        public String checksum = "";
        public boolean released;
        public long releasedAt;
    }

    /** The int64 counters of a product instance, by their schema names. */
    private static final Map<String, BiConsumer<ProductInstance.Builder, Long>> COUNTERS = Map.ofEntries(
            Map.entry("total_laps", ProductInstance.Builder::setTotalLaps),
            Map.entry("max_active_customizations", ProductInstance.Builder::setMaxActiveCustomizations),
            Map.entry("num_drift", ProductInstance.Builder::setNumDrift),
            Map.entry("num_stun", ProductInstance.Builder::setNumStun),
            Map.entry("num_crash", ProductInstance.Builder::setNumCrash),
            Map.entry("num_speed", ProductInstance.Builder::setNumSpeed),
            Map.entry("num_bronze_medal", ProductInstance.Builder::setNumBronzeMedal),
            Map.entry("num_silver_medal", ProductInstance.Builder::setNumSilverMedal),
            Map.entry("num_gold_medal", ProductInstance.Builder::setNumGoldMedal),
            Map.entry("num_platinum_medal", ProductInstance.Builder::setNumPlatinumMedal),
            Map.entry("races_completed", ProductInstance.Builder::setRacesCompleted),
            Map.entry("num_victories", ProductInstance.Builder::setNumVictories),
            Map.entry("num_flawless_victories", ProductInstance.Builder::setNumFlawlessVictories),
            Map.entry("exp_lvl", ProductInstance.Builder::setExpLvl));

    private final Data data;
    private final Server server;

    public CatalogChannelServer(Data data, int port, boolean tls) throws IOException {
        this.data = data;
        NettyServerBuilder builder = NettyServerBuilder.forAddress(new InetSocketAddress("localhost", port))
                .addService(new Catalog())
                .addService(new Channel());
        if (tls) {
            File dir = new File(System.getProperty("stubs.tls", "stubs/tls"));
            // Conscrypt (which Robolectric brings) does the TLS and ALPN, the same on every JVM.
            builder.sslContext(GrpcSslContexts.configure(SslContextBuilder.forServer(
                    new File(dir, "localhost.crt"), new File(dir, "localhost.key")), SslProvider.JDK)
                    .sslContextProvider(Conscrypt.newProvider()).build());
        }
        server = builder.build().start();
    }

    public static Data parse(String json) {
        return new Gson().fromJson(json, Data.class);
    }

    public int port() {
        return server.getPort();
    }

    public void stop() throws InterruptedException {
        server.shutdownNow().awaitTermination();
    }

    public static void main(String[] args) throws Exception {
        Data data = parse(new String(Files.readAllBytes(Paths.get(args[0])), StandardCharsets.UTF_8));
        boolean tls = args.length > 2 && args[2].equals("tls");
        CatalogChannelServer server = new CatalogChannelServer(data, Integer.parseInt(args[1]), tls);
        System.out.println("Catalog/Channel stand-in on localhost:" + server.port() + (tls ? " (TLS)" : ""));
        server.server.awaitTermination();
    }

    /** Answers, or ends the call with the status that the lookup threw. */
    private static <T> void answer(StreamObserver<T> observer, Supplier<T> lookup) {
        T response;
        try {
            response = lookup.get();
        } catch (StatusRuntimeException e) {
            observer.onError(e);
            return;
        }
        observer.onNext(response);
        observer.onCompleted();
    }

    private static StatusRuntimeException notFound(String what) {
        return Status.NOT_FOUND.withDescription(what).asRuntimeException();
    }

    private class Catalog extends CatalogGrpc.CatalogImplBase {
        @Override
        public void serviceStatus(Empty request, StreamObserver<RpcShared.ServiceStatusRes> observer) {
            answer(observer, RpcShared.ServiceStatusRes::getDefaultInstance);
        }

        @Override
        public void getProduct(CatalogOuterClass.GetProductReq request, StreamObserver<CatalogOuterClass.GetProductRes> observer) {
            answer(observer, () -> {
                ProductData product = data.products.stream().filter(p -> p.toyNumber == request.getToyNumber())
                        .findFirst().orElseThrow(() -> notFound("no product " + request.getToyNumber()));
                return CatalogOuterClass.GetProductRes.newBuilder().setProduct(Product.newBuilder()
                        .setToyNumber(product.toyNumber).setName(product.name).setShortName(product.shortName)
                        .setRarityValue(product.rarity).addAllCatalogs(product.catalogs)).build();
            });
        }

        @Override
        public void getProductInstance(CatalogOuterClass.GetProductInstanceReq request, StreamObserver<CatalogOuterClass.GetProductInstanceRes> observer) {
            answer(observer, () -> {
                InstanceData instance = instance(request.getNdefUri());
                if (!ByteString.copyFromUtf8(instance.signature).equals(request.getSignature())) {
                    throw Status.PERMISSION_DENIED.withDescription("bad signature").asRuntimeException();
                }
                return CatalogOuterClass.GetProductInstanceRes.newBuilder().setInstance(build(instance)).build();
            });
        }

        @Override
        public void updateDynamicInstanceField(CatalogOuterClass.UpdateDynamicInstanceFieldReq request, StreamObserver<CatalogOuterClass.UpdateDynamicInstanceFieldRes> observer) {
            answer(observer, () -> {
                InstanceData instance = instance(request.getNdefUri());
                if (!COUNTERS.containsKey(request.getField())) {
                    throw Status.INVALID_ARGUMENT.withDescription("no counter " + request.getField()).asRuntimeException();
                }
                synchronized (instance) {
                    long old = instance.counters.getOrDefault(request.getField(), 0L);
                    instance.counters.put(request.getField(),
                            request.getAction() == Action.INCREMENT ? old + request.getValue() : request.getValue());
                    return CatalogOuterClass.UpdateDynamicInstanceFieldRes.newBuilder().setInstance(build(instance)).build();
                }
            });
        }

        private InstanceData instance(String ndefUri) {
            return data.instances.stream().filter(i -> i.ndefUri.equals(ndefUri))
                    .findFirst().orElseThrow(() -> notFound("no instance " + ndefUri));
        }

        private ProductInstance build(InstanceData instance) {
            ProductInstance.Builder builder = ProductInstance.newBuilder().setBonded(instance.bonded);
            instance.counters.forEach((name, value) -> COUNTERS.get(name).accept(builder, value));
            return builder.build();
        }
    }

    private class Channel extends ChannelGrpc.ChannelImplBase {
        @Override
        public void getChannel(ChannelOuterClass.GetChannelReq request, StreamObserver<ChannelOuterClass.GetChannelRes> observer) {
            answer(observer, () -> {
                ChannelData channel = data.channels.stream().filter(c -> c.label.equals(request.getLabel()))
                        .findFirst().orElseThrow(() -> notFound("no channel " + request.getLabel()));
                return ChannelOuterClass.GetChannelRes.newBuilder()
                        .setLabel(channel.label).setSigningKey(channel.signingKey).build();
            });
        }

        @Override
        public void listReleases(ChannelOuterClass.ListReleasesReq request, StreamObserver<ChannelOuterClass.ListReleasesRes> observer) {
            ChannelOuterClass.ListReleasesRes.Builder response = ChannelOuterClass.ListReleasesRes.newBuilder();
            data.releases.stream().filter(r -> r.channel.equals(request.getChannelLabel()))
                    .filter(r -> r.released || request.getIncludeStaged())
                    .forEach(r -> response.addReleases(info(r)));
            answer(observer, response::build);
        }

        @Override
        public void nextRelease(ChannelOuterClass.NextReleaseReq request, StreamObserver<ChannelOuterClass.NextReleaseRes> observer) {
            answer(observer, () -> ChannelOuterClass.NextReleaseRes.newBuilder().setRelease(info(data.releases.stream()
                    .filter(r -> r.released && r.channel.equals(request.getChannelLabel())
                            && r.delivery == request.getDeliveryValue()
                            && compareVersions(r.version, request.getCurrentVersion()) > 0)
                    .min(Comparator.comparing(r -> r.version, CatalogChannelServer::compareVersions))
                    .orElseThrow(() -> notFound("no release after " + request.getCurrentVersion())))).build());
        }

        @Override
        public void getRelease(ChannelOuterClass.GetReleaseReq request, StreamObserver<ChannelOuterClass.GetReleaseRes> observer) {
            answer(observer, () -> ChannelOuterClass.GetReleaseRes.newBuilder().setRelease(info(data.releases.stream()
                    .filter(r -> r.channel.equals(request.getChannelLabel()) && r.delivery == request.getDeliveryValue()
                            && r.version.equals(request.getVersion()))
                    .findFirst().orElseThrow(() -> notFound("no release " + request.getVersion())))).build());
        }

        private ReleaseInfo info(ReleaseData release) {
            return ReleaseInfo.newBuilder().setVersion(release.version).setPayloadUrl(release.payloadUrl)
                    .setSigningKey(release.signingKey).setSignature(ByteString.copyFromUtf8(release.signature))
                    .setChecksum(release.checksum).setReleased(release.released)
                    .setReleasedAt(Timestamp.newBuilder().setSeconds(release.releasedAt)).build();
        }
    }

    /** Dotted versions compare number by number: 1.10.0 comes after 1.9.2. */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int difference = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (difference != 0) {
                return difference;
            }
        }
        return 0;
    }
}
