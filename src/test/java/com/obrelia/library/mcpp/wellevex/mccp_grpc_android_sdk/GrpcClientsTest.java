/*
 * Checks the Catalog and Channel gRPC clients, and UnityBridge's release lookup, against two
 * CatalogChannelServer instances built from the same DATA, one plaintext and one TLS. Both servers
 * start once for the class and stop after all tests, so every test shares their data, including
 * the counters that updateDynamicInstanceField changes. Failing calls are checked through code,
 * which requires a StatusRuntimeException and returns its status code. The bridge's work finishes
 * on a background task with no direct hook, so awaitPostExecute counts its onPostExecute log lines
 * to know when each call is done.
 */
package com.obrelia.library.mcpp.wellevex.mccp_grpc_android_sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.obrelia.library.mcpp.wellevex.mccp_grpc_android_sdk.product.CatalogGrpcClient;
import com.obrelia.library.mcpp.wellevex.mccp_grpc_android_sdk.unity.UnityBridge;
import com.obrelia.library.mcpp.wellevex.mccp_grpc_android_sdk.unity.UnityCallbacks;
import com.obrelia.library.mcpp.wellevex.mccp_grpc_android_sdk.update.ChannelGrpcClient;

import io.grpc.Status;
import io.grpc.StatusRuntimeException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import mcpp.product.CatalogOuterClass.UpdateDynamicInstanceFieldReq.Action;
import mcpp.update.ChannelOuterClass.ReleaseInfo;
import stubs.server.CatalogChannelServer;

/**
 * The Catalog and Channel clients against the stand-in server, as the SDK joins them, under
 * Robolectric as on a device: OkHttp negotiates TLS through the platform's Conscrypt sockets.
 */
@RunWith(RobolectricTestRunner.class)
public class GrpcClientsTest {
    /**
     * JSON with unquoted keys and single quotes for CatalogChannelServer.parse: two products, two
     * instances (only the first bonded, with total_laps 4), one channel, and four stable releases.
     * Release order is 1.2.0, 1.10.0, 1.1.0, 1.1.5, with 1.1.0 on delivery 1 and 1.1.5 unreleased,
     * which the listing and next-release assertions below depend on.
     */
    public static final String DATA = "{"
            + "products: [{toyNumber: 1001, name: 'Red Racer', shortName: 'RR', rarity: 1, catalogs: ['cars']},"
            + "           {toyNumber: 1002, name: 'Blue Bolt', shortName: 'BB', rarity: 2}],"
            + "instances: [{ndefUri: 'hw://1001/a', signature: 'sig-a', bonded: true, counters: {total_laps: 4}},"
            + "            {ndefUri: 'hw://1002/b', signature: 'sig-b'}],"
            + "channels: [{label: 'stable', signingKey: 'key-1'}],"
            + "releases: ["
            + "  {channel: 'stable', delivery: 2, version: '1.2.0', payloadUrl: 'https://cdn/1.2.0', signingKey: 'key-1',"
            + "   signature: 'sig-120', checksum: 'c120', released: true, releasedAt: 1700000000},"
            + "  {channel: 'stable', delivery: 2, version: '1.10.0', released: true},"
            + "  {channel: 'stable', delivery: 1, version: '1.1.0', released: true},"
            + "  {channel: 'stable', delivery: 2, version: '1.1.5', released: false}]}";

    private static CatalogChannelServer plain;
    private static CatalogChannelServer tls;

    @BeforeClass
    public static void startServers() throws Exception {
        // The last argument chooses TLS: false here, true for the next server; port 0 lets each
        // take a free port, read back through port().
        plain = new CatalogChannelServer(CatalogChannelServer.parse(DATA), 0, false);
        tls = new CatalogChannelServer(CatalogChannelServer.parse(DATA), 0, true);
    }

    @AfterClass
    public static void stopServers() throws Exception {
        plain.stop();
        tls.stop();
    }

    private static Status.Code code(Runnable call) {
        // assertThrows fails when the call returns normally, so each use of code also asserts that
        // the call failed.
        return assertThrows(StatusRuntimeException.class, call::run).getStatus().getCode();
    }

    @Test
    public void catalogClientCallsEveryRpc() throws Exception {
        // The false flag matches the plaintext server; the Channel client below takes no such flag
        // and talks to the TLS server.
        CatalogGrpcClient client = new CatalogGrpcClient("localhost", plain.port(), false);
        client.serviceStatus();
        // 1001 has a catalogs list, 1002 only a short name, and 1003 is not in DATA, hence
        // NOT_FOUND.
        assertEquals("Red Racer", client.getProduct(1001).getProduct().getName());
        assertEquals("cars", client.getProduct(1001).getProduct().getCatalogs(0));
        assertEquals("BB", client.getProduct(1002).getProduct().getShortName());
        assertEquals(Status.Code.NOT_FOUND, code(() -> client.getProduct(1003)));

        // Instance b has no counters in DATA, so its total laps read 0.
        assertEquals(4, client.getProductInstanceInfo("hw://1001/a", "sig-a").getInstance().getTotalLaps());
        assertTrue(client.getProductInstanceInfo("hw://1001/a", "sig-a").getInstance().getBonded());
        assertEquals(0, client.getProductInstanceInfo("hw://1002/b", "sig-b").getInstance().getTotalLaps());
        // A signature belonging to another instance is refused with PERMISSION_DENIED, not
        // NOT_FOUND.
        assertEquals(Status.Code.PERMISSION_DENIED, code(() -> client.getProductInstanceInfo("hw://1002/b", "sig-a")));

        // SET to 10 then INCREMENT by 3 gives 13; this changes the shared plain server's data for
        // the rest of the class.
        assertEquals(10, client.updateDynamicInstanceField("hw://1002/b", Action.SET, 0, "num_drift", 10)
                .getInstance().getNumDrift());
        assertEquals(13, client.updateDynamicInstanceField("hw://1002/b", Action.INCREMENT, 1, "num_drift", 3)
                .getInstance().getNumDrift());
        // Setting the name field is rejected with INVALID_ARGUMENT; an unknown instance gives
        // NOT_FOUND.
        assertEquals(Status.Code.INVALID_ARGUMENT,
                code(() -> client.updateDynamicInstanceField("hw://1002/b", Action.SET, 0, "name", 1)));
        assertEquals(Status.Code.NOT_FOUND,
                code(() -> client.updateDynamicInstanceField("hw://9/z", Action.SET, 0, "num_drift", 1)));

        client.shutdownChannel();
        // A second shutdownChannel on the same client must not throw.
        client.shutdownChannel();
    }

    @Test
    public void channelClientCallsEveryRpcOverTls() throws Exception {
        // Only the TLS server is used here, so this also exercises the client's TLS handshake
        // under Robolectric.
        ChannelGrpcClient client = new ChannelGrpcClient("localhost", tls.port());
        assertEquals("key-1", client.getChannel("stable").getSigningKey());
        assertEquals(Status.Code.NOT_FOUND, code(() -> client.getChannel("beta")));

        // Listing keeps DATA's order, so 1.10.0 stays between 1.2.0 and 1.1.0; passing true adds
        // the unreleased 1.1.5 at the end.
        assertEquals("1.2.0,1.10.0,1.1.0", versions(client.listReleases("stable", false).getReleasesList()));
        assertEquals("1.2.0,1.10.0,1.1.0,1.1.5", versions(client.listReleases("stable", true).getReleasesList()));

        // From 1.1.0 on delivery 2 the next is 1.2.0, skipping the unreleased 1.1.5; from 1.2.0 it
        // is 1.10.0, so versions compare by number, whereas as text "1.10.0" sorts before "1.2.0".
        ReleaseInfo next = client.nextRelease("stable", "1.1.0", 2).getRelease();
        assertEquals("1.2.0", next.getVersion());
        assertEquals("https://cdn/1.2.0", next.getPayloadUrl());
        assertEquals(1700000000, next.getReleasedAt().getSeconds());
        assertEquals("1.10.0", client.nextRelease("stable", "1.2.0", 2).getRelease().getVersion());
        // Nothing follows 1.10.0, and delivery 1 holds only 1.1.0, so both lookups give NOT_FOUND.
        assertEquals(Status.Code.NOT_FOUND, code(() -> client.nextRelease("stable", "1.10.0", 2)));
        assertEquals(Status.Code.NOT_FOUND, code(() -> client.nextRelease("stable", "1.1.0", 1)));

        assertEquals("c120", client.getRelease("stable", 2, "1.2.0").getRelease().getChecksum());
        // The release is matched on channel, delivery and version together; 1.2.0 exists only on
        // delivery 2.
        assertEquals(Status.Code.NOT_FOUND, code(() -> client.getRelease("stable", 1, "1.2.0")));

        // Each of these five calls is expected to return the same marker string.
        for (String marker : new String[] {client.serviceStatus(), client.listChannels(), client.rotateKey("stable"),
                client.stageRelease("stable", "2.0", "", "", null, null), client.publishRelease("stable", "", "", false)}) {
            assertEquals("DEPRECATED METHOD", marker);
        }
        client.shutdownChannel();
    }

    @Test
    public void unityBridgeReportsTheNextReleaseOrLogsTheFailure() throws Exception {
        // UnityBridge is constructed with an activity; setup() takes it through its lifecycle
        // first.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A thread-safe list, so the callback can add from whichever thread delivers it while the
        // test reads.
        List<String> received = new CopyOnWriteArrayList<>();
        // Each callback is flattened into one pipe-joined line, so a single assertEquals checks
        // all seven fields.
        UnityCallbacks callbacks = (url, key, signature, version, checksum, released, releasedAt) -> received.add(
                String.join("|", url, key, new String(signature.Buffer, StandardCharsets.UTF_8), version, checksum,
                        String.valueOf(released), String.valueOf(releasedAt)));
        UnityBridge bridge = new UnityBridge(activity, callbacks);

        bridge.GetNextReleaseInfo("localhost", String.valueOf(tls.port()), "stable", "1.1.0");
        // awaitPostExecute counts completions across the whole test, hence 1, 2 and 3 for the
        // three calls.
        awaitPostExecute(1);
        assertEquals(List.of("https://cdn/1.2.0|key-1|sig-120|1.2.0|c120|true|1700000000"), received);

        // No release follows 1.10.0, so the callback is not called and the failure is only logged;
        // received keeps one entry.
        bridge.GetNextReleaseInfo("localhost", String.valueOf(tls.port()), "stable", "1.10.0");
        awaitPostExecute(2);
        assertEquals(1, received.size());
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("GetNextReleaseTask");
        String last = logs.get(logs.size() - 1).msg;
        assertTrue(last, last.startsWith("NEXT RELEASE RESULT: Failed") && last.contains("NOT_FOUND"));

        // A port that is not a number is a failure too, not a crash.
        bridge.GetNextReleaseInfo("localhost", "tls", "stable", "1.1.0");
        awaitPostExecute(3);
        logs = ShadowLog.getLogsForTag("GetNextReleaseTask");
        last = logs.get(logs.size() - 1).msg;
        // The bad port is caught and logged under the task's tag rather than thrown to the test.
        assertTrue(last, last.startsWith("NEXT RELEASE RESULT: Failed") && last.contains("NumberFormatException"));
    }

    /** Runs the main looper until the task's onPostExecute has run the given number of times. */
    private static void awaitPostExecute(int times) throws InterruptedException {
        // Up to 1000 rounds of 20 ms, about 20 seconds, idling the main looper each round so
        // onPostExecute can run there.
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // The count is compared with ==, so each call has to log exactly one onPostExecute
            // line.
            if (ShadowLog.getLogsForTag("GetNextReleaseTask").stream()
                    .filter(log -> log.msg.startsWith("onPostExecute")).count() == times) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("the task did not finish");
    }

    private static String versions(List<ReleaseInfo> releases) {
        // Joins versions with commas in list order, so the assertions check order as well as
        // content.
        return releases.stream().map(ReleaseInfo::getVersion).collect(Collectors.joining(","));
    }
}
