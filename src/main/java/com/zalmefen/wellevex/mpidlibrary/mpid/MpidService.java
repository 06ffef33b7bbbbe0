package com.zalmefen.wellevex.mpidlibrary.mpid;

import android.content.Context;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

/**
 * Native method declarations which are implemented in libnative-lib.so
 */

public class MpidService {

    static {
        // Runs once when the class initializes. Every native method below needs this library to be
        // loaded first.
        System.loadLibrary("native-lib");
    }

    // Static config reference for augmoto manufacturing public key (placeholder, 64 bytes)
    public static byte[] augmoto_mfg_public_key_bytes = new byte[64];

    /**
     * Map of product ids to public keys
     */
    public static final Map<Integer, byte[]> mPublicKeyMap = new HashMap<Integer, byte[]>() {{
        // Product id 3 maps to the same array object as the field. Writing into that array changes
        // the map entry, but assigning a new array to the field does not.
        put(3, augmoto_mfg_public_key_bytes);
    }};

    /**
     * Returns the internally stored secret key
     */
    public native byte[] returnSecretKey();

    /**
     * Attempts to decrypt args
     */
    protected native int mpidDecryptDataInternal(byte[] value);

    /**
     * Attempts to encrypt args
     */
    protected native int mpidEncryptDataInternal(byte[] value);

    /**
     * MPID shared secret creation where peer mfg token already serialized and peer public key is provided as raw bytes
     */
    protected native int mpidEncryptInternal(byte[] value, byte[] public_key, byte[] peer_salt);

    /**
     * @return internally stored peer public key
     */
    public native byte[] returnPeerPublicKey();

    /**
     * Returns the compressed public key
     */
    public native byte[] mpidGetPublicKeyCompressed();

    /**
     * Create and return salted public key
     */
    public native byte[] mpidGetPublicKeyAndSalt();

    /**
     * Demo function to return String from C
     */
    public native String stringFromJNI();

    /**
     * One-time native initialization
     */
    private static native void nativeInit();

    public void setContext(Context _context) {
        mContext = _context;
    }

    protected Context mContext;
    /**
     * The token plus the salt is 132 + 4 = 136 bytes, which is the only input length mpidEncrypt
     * accepts.
     */
    public static final int MFG_TOKEN_LEN = 132;
    public static final int SALT_LEN = 4;

    /**
     * Native results are mapped to these constants by ordinal. Reordering or inserting constants
     * changes the meaning of every code, and a result outside 0..17 throws
     * ArrayIndexOutOfBoundsException.
     */
    public enum MpidStatus {
        MPID_OKAY,
        MPID_E_CONTROLLER_NOT_INITIALIZED,
        MPID_E_CONTEXT_NOT_INITIALIZED,
        MPID_E_NULL_BUFFER,
        MPID_E_BUFFER_NOT_INITIALIZED,
        MPID_E_BUFFER_FULL,
        MPID_E_BUFFER_IN_USE,
        MPID_E_BUFFER_UNEXPECTED_STATE,
        MPID_E_BUFFER_UNKNOWN,
        MPID_E_HEADER_CRC_INVALID,
        MPID_E_BODY_CRC_INVALID,
        MPID_E_BODY_ENCRYPTION_INVALID,
        MPID_E_COMPAT_LENGTH,
        MPID_E_BODY_LENGTH_EXCEEDED,
        MPID_E_NO_FREE_BUFFERS,
        MPID_E_TX_FAILED,
        MPID_E_UNKNOWN,
        MPID_E_VERIFICATION_FAILED,
    }

    /**
     * Return MpidStatus enum based on internal decryption of data in native lib
     */
    public MpidStatus mpidDecryptData(byte[] data)
    {
        return MpidStatus.values()[mpidDecryptDataInternal(data)];
    }

    public MpidStatus mpidEncryptData(byte[] data)
    {
        return MpidStatus.values()[mpidEncryptDataInternal(data)];
    }

    public MpidStatus mpidEncrypt(byte[] manufacturingTokenBytesAndPeerSalt, byte[] mfgPublicKey)
    {
        // A fresh 4-byte peer salt is drawn on every call, before the length check.
        SecureRandom mpid_random_source = new SecureRandom();
        byte[] peer_salt = new byte[SALT_LEN];
        mpid_random_source.nextBytes(peer_salt);
        // Any length other than 136 returns MPID_E_VERIFICATION_FAILED without calling native
        // code.
        if (manufacturingTokenBytesAndPeerSalt.length == (MFG_TOKEN_LEN + SALT_LEN))
            return MpidStatus.values()[mpidEncryptInternal(manufacturingTokenBytesAndPeerSalt, mfgPublicKey, peer_salt)];
        else
            return MpidStatus.MPID_E_VERIFICATION_FAILED;
    }
}
