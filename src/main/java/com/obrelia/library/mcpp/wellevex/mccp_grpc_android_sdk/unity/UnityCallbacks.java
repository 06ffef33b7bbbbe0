package com.obrelia.library.mcpp.wellevex.mccp_grpc_android_sdk.unity;

/**
 * Implemented on Unity's side; GetNextReleaseTask calls it with the next release's fields.
 */
public interface UnityCallbacks {
    void DidReceiveReleaseInfoCallback(String payloadUrl, String signingKey, ReadData signature,
                                       String version, String checksum, boolean released,
                                       long releasedAtSeconds);
}
