/*
 * Wraps one gRPC channel to the update channel service. getChannel, listReleases, nextRelease and
 * getRelease each build a blocking stub on the shared channel, send a request built from their
 * arguments and return the response. The other call methods return the DEPRECATED_METHOD text
 * without contacting the server. Calls block until the server answers and throw the gRPC status
 * exception on failure. GetNextReleaseTask creates one client per request, uses nextRelease and
 * then calls shutdownChannel, after which this instance holds no channel.
 */
package com.obrelia.library.mcpp.wellevex.mccp_grpc_android_sdk.update;

import com.google.protobuf.ByteString;
import com.obrelia.library.mcpp.wellevex.mccp_grpc_android_sdk.utils.ChannelFactory;

import io.grpc.ManagedChannel;

import java.util.concurrent.TimeUnit;

import mcpp.update.ChannelGrpc;
import mcpp.update.ChannelOuterClass;

public class ChannelGrpcClient {
    private ManagedChannel mChannel;
    private static final String TAG = ChannelGrpcClient.class.getSimpleName();
    /**
     * Returned in place of a response by each wrapper marked deprecated; their arguments are not
     * sent anywhere.
     */
    private static final String DEPRECATED_METHOD = "DEPRECATED METHOD";

    public ChannelGrpcClient(String host, int port, boolean enableTls) {
        if (mChannel == null) {
            mChannel = ChannelFactory.createChannel(host, port, enableTls);
        }
    }

    /**
     * Defaults to TLS, like the three-argument constructor given true.
     */
    public ChannelGrpcClient(String host, int port) {
        if (mChannel == null) {
            mChannel = ChannelFactory.createChannel(host, port, true); // Default enableTls to true
        }
    }


    /*
        Service Status (Deprecated RPC)
    */
    public String serviceStatus() {
        return DEPRECATED_METHOD;
    }



    /*
        List Channels (Deprecated RPC)
    */
    public String listChannels() {
        return DEPRECATED_METHOD;
    }



    /*
        Get Channel Info
    */
    public ChannelOuterClass.GetChannelRes getChannel(String channel_label) {
        // A new stub per call is cheap, and all of them share mChannel.
        ChannelGrpc.ChannelBlockingStub channelBlockingStub = ChannelGrpc.newBlockingStub(mChannel);
        ChannelOuterClass.GetChannelReq request = ChannelOuterClass.GetChannelReq.newBuilder()
                .setLabel(channel_label).build();
        ChannelOuterClass.GetChannelRes response = channelBlockingStub.getChannel(request);
        return response;
    }



    /*
        Rotate Channel Keys (Deprecated RPC)
    */
    public String rotateKey(String label) {
        return DEPRECATED_METHOD;
    }


    
    /*
        Stage Release (Deprecated RPC)
    */
    public String stageRelease(String channel, String version, String summary, String release_notes,
                               ByteString payload, Iterable<String> upgrade_from) {
        return DEPRECATED_METHOD;
    }


    

    /*
        Publish Release (Deprecated RPC)
    */
    public String publishRelease(String channel, String checksum, String public_key, boolean hide){
        return DEPRECATED_METHOD;
    }



    /*
        List Releases
    */
    public ChannelOuterClass.ListReleasesRes listReleases(String channel, boolean include_staged){
        ChannelGrpc.ChannelBlockingStub channelBlockingStub = ChannelGrpc.newBlockingStub(mChannel);
        ChannelOuterClass.ListReleasesReq request = ChannelOuterClass.ListReleasesReq.newBuilder()
                .setChannelLabel(channel).setIncludeStaged(include_staged).build();
        ChannelOuterClass.ListReleasesRes response = channelBlockingStub.listReleases(request);
        return response;
    }



    /*
        Get Next Release
    */
    public ChannelOuterClass.NextReleaseRes nextRelease(String channel, String current_version, int deliveryValue){

        ChannelGrpc.ChannelBlockingStub channelBlockingStub = ChannelGrpc.newBlockingStub(mChannel);
        ChannelOuterClass.NextReleaseReq request = ChannelOuterClass.NextReleaseReq.newBuilder()
                .setChannelLabel(channel).setCurrentVersion(current_version).setDeliveryValue(deliveryValue).build();
        ChannelOuterClass.NextReleaseRes response = channelBlockingStub.nextRelease(request);
        return response;
    } 

   /*
        Get Release
    */
    public ChannelOuterClass.GetReleaseRes getRelease(String channel, int deliveryValue, String version){
        ChannelGrpc.ChannelBlockingStub channelBlockingStub = ChannelGrpc.newBlockingStub(mChannel);
        // Sends a version field where nextRelease sends current_version, along with the same
        // channel label and delivery value.
        ChannelOuterClass.GetReleaseReq request = ChannelOuterClass.GetReleaseReq.newBuilder()
                .setChannelLabel(channel).setDeliveryValue(deliveryValue).setVersion(version).build();
        ChannelOuterClass.GetReleaseRes response = channelBlockingStub.getRelease(request);
        return response;
    }



    /*
        Shutdown Channel
    */
    public void shutdownChannel() throws InterruptedException {
        if(mChannel != null) {
            // Running calls may finish, and the wait lasts at most 5 seconds. An interrupt throws
            // before the field is cleared.
            mChannel.shutdown().awaitTermination(5, TimeUnit.SECONDS);
        }
        // Cleared whether or not termination finished in time, so repeat calls do nothing.
        mChannel = null;

    }
}
