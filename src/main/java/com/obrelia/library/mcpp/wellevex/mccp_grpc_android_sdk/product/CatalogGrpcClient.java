/*
 * Wraps one gRPC channel to the product catalog service and exposes each catalog RPC as a
 * synchronous method. A constructor opens the channel through ChannelFactory. Each call method
 * builds a fresh blocking stub on that shared channel, fills a request message from its arguments
 * and returns the server's response unchanged. shutdownChannel closes the channel last. Calls
 * block the calling thread until the server answers, and a failed call throws the gRPC status
 * exception to the caller.
 */
package com.obrelia.library.mcpp.wellevex.mccp_grpc_android_sdk.product;

import com.google.protobuf.ByteString;
import com.google.protobuf.Empty;
import com.obrelia.library.mcpp.wellevex.mccp_grpc_android_sdk.utils.ChannelFactory;

import io.grpc.ManagedChannel;

import java.util.concurrent.TimeUnit;

import mcpp.RpcShared;
import mcpp.product.CatalogGrpc;
import mcpp.product.CatalogOuterClass;

public class CatalogGrpcClient {
    /**
     * Shared by all calls; it is null when the host given was null or empty, and again after
     * shutdownChannel.
     */
    private ManagedChannel mChannel;
    private static final String TAG = CatalogGrpcClient.class.getSimpleName();

    public CatalogGrpcClient(String host, int port, boolean enableTls) {
        if (mChannel == null) {
            mChannel = ChannelFactory.createChannel(host, port, enableTls);
        }
    }

    /**
     * Same as the three-argument form with TLS turned on.
     */
    public CatalogGrpcClient(String host, int port) {
        if (mChannel == null) {
            mChannel = ChannelFactory.createChannel(host, port, true); // Default enableTls to true
        }
    }


    /*
        Service Status
    */
    public RpcShared.ServiceStatusRes serviceStatus() {
        CatalogGrpc.CatalogBlockingStub catalogBlockingStub = CatalogGrpc.newBlockingStub(mChannel);
        Empty request = Empty.newBuilder().build();
        RpcShared.ServiceStatusRes response = catalogBlockingStub.serviceStatus(request);
        return response;
    }


    /*
        Get Product info
    */
    public CatalogOuterClass.GetProductRes getProduct(long toy_number){
        CatalogGrpc.CatalogBlockingStub catalogBlockingStub = CatalogGrpc.newBlockingStub(mChannel);
        CatalogOuterClass.GetProductReq request = CatalogOuterClass.GetProductReq.newBuilder()
                .setToyNumber(toy_number).build();
        CatalogOuterClass.GetProductRes response = catalogBlockingStub.getProduct(request);
        return response;
    }

    /*
        Get Product Instance info
    */
    public CatalogOuterClass.GetProductInstanceRes getProductInstanceInfo(String NdefUriString, String signature){
        CatalogGrpc.CatalogBlockingStub catalogBlockingStub = CatalogGrpc.newBlockingStub(mChannel);
        // The signature text is sent as its UTF-8 bytes, so a non-ASCII character takes more than
        // one byte.
        CatalogOuterClass.GetProductInstanceReq request = CatalogOuterClass.GetProductInstanceReq.newBuilder().setNdefUri(NdefUriString).setSignature(ByteString.copyFromUtf8(signature)).build();
        CatalogOuterClass.GetProductInstanceRes response = catalogBlockingStub.getProductInstance(request);
        return response;
    }


    /*
        Update Dynamic Instance Field
    */
    public CatalogOuterClass.UpdateDynamicInstanceFieldRes updateDynamicInstanceField(String NdefUriString, CatalogOuterClass.UpdateDynamicInstanceFieldReq.Action action, int actionvalue, String field, long value){
        CatalogGrpc.CatalogBlockingStub catalogBlockingStub = CatalogGrpc.newBlockingStub(mChannel);
        CatalogOuterClass.UpdateDynamicInstanceFieldReq request = CatalogOuterClass.UpdateDynamicInstanceFieldReq.newBuilder()
                .setNdefUri(NdefUriString)
                .setActionValue(actionvalue)
                .setAction(action)
                .setField(field)
                .setValue(value)
                .build();
        CatalogOuterClass.UpdateDynamicInstanceFieldRes response = catalogBlockingStub.updateDynamicInstanceField(request);
        return response;
    }


    /*
        Shutdown Channel
    */
    public void shutdownChannel() throws InterruptedException {
        if(mChannel != null) {
            // shutdown stops new calls while running ones finish, and the wait lasts at most 5
            // seconds. An interrupt throws InterruptedException here, leaving the field still set.
            mChannel.shutdown().awaitTermination(5, TimeUnit.SECONDS);
        }
        // Cleared even when the wait timed out, so a second call does nothing.
        mChannel = null;

    }
}
