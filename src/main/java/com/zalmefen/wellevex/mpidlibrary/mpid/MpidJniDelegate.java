/*
 * Callback interface that takes encrypted packets to send and decrypted packets to process.
 */
package com.zalmefen.wellevex.mpidlibrary.mpid;

public interface MpidJniDelegate {
    void sendEncryptedPacket(byte[] encrypted_bytes);
    void processDecryptedPacket(byte[] decrypted_bytes);
}
