/*
 * Builds an OkHttp-backed gRPC channel for a host and port, using TLS or plaintext as the flag
 * chooses.
 */
package com.obrelia.library.mcpp.wellevex.mccp_grpc_android_sdk.utils;

import io.grpc.ManagedChannel;
import io.grpc.okhttp.OkHttpChannelBuilder;

public class ChannelFactory {

    public static ManagedChannel createChannel(String host, int port, boolean enableTls) {
        if (host != null && !host.isEmpty()) {
            return enableTls ? OkHttpChannelBuilder.forAddress(host, port).useTransportSecurity().build() :
                                        OkHttpChannelBuilder.forAddress(host, port).usePlaintext().build();
        } else {
            // A null or empty host yields no channel, and the clients store this null.
            return null;
        }
    }
}
