/*
 * Holds a byte array, here the release signature, for the callback.
 */
package com.obrelia.library.mcpp.wellevex.mccp_grpc_android_sdk.unity;

public class ReadData {
    public byte[] Buffer;

    public ReadData(byte[] buffer) {
        Buffer = buffer;
    }
}
