package com.zalmefen.wellevex.mpidlibrary.mpid;

import android.os.Build;
import android.support.annotation.Keep;
import android.util.Log;

import com.zalmefen.wellevex.mpidlibrary.utils.ParserUtils;

/**
 * Methods in this class should have the @Keep annotation on them to prevent obfuscation by proguard.
 *
 * Wrapper class that has methods that are defined here but invoked from native code in libnative-lib.so
 * Intended for delegate use to communicate back to the code from which MpidService was initialized
 */
public class MpidJniHandler {
    private static final String TAG = MpidJniHandler.class.getSimpleName();
    /**
     * One delegate is shared by all handler instances. While it is null, both data callbacks only
     * log an error and drop the bytes.
     */
    private static MpidJniDelegate mMpidDelegate = null;

    public static void setMpidJniDelegate(MpidJniDelegate delegate){
        mMpidDelegate = delegate;
    }

    /**
     * Logs message to logcat to aid in debugging from native code
     */
    @Keep
    private void updateStatus(String msg) {
        // Any message containing "error", in any letter case, logs at error level. All other
        // messages log at info.
        if (msg.toLowerCase().contains("error"))
            Log.e(TAG, "Native Err: " + msg);
        else
            Log.i(TAG, "Native Msg: " + msg);
    }

    /**
     * Obtains Android build version
     */
    @Keep
    public static String getBuildVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * Obtains free runtime memory
     */
    @Keep
    public long getRuntimeMemorySize() {
        // This is the free part of the heap the runtime has already allocated, not the free memory
        // of the device.
        return Runtime.getRuntime().freeMemory();
    }

    /**
     * Handles plain-text decrypted data returned from embedded controller
     */
    @Keep
    public void handleDecryptedData(byte[] decrypted_bytes){
        // The length is read before the delegate check, so a null array throws here instead of
        // being logged.
        Log.d(TAG, String.format("handleDecryptedData decrypted bytes (len %d): %s", decrypted_bytes.length, ParserUtils.parse(decrypted_bytes)));
        if (mMpidDelegate == null)
        {
            Log.e(TAG, "mMpidDelegate NULL! Can not processDecryptedPacket");
        } else {
            mMpidDelegate.processDecryptedPacket(decrypted_bytes);
        }
    }

    /**
     * These encrypted bytes should be transmitted to the embedded controller
     */
    @Keep
    public void transmitEncryptedData(byte[] encrypted_bytes){
        // As with decrypted data, a null array throws here before the delegate check.
        Log.d(TAG, String.format("Transmit encrypted bytes via delegate (len %d): %s", encrypted_bytes.length, ParserUtils.parse(encrypted_bytes)));
        if (mMpidDelegate == null)
        {
            Log.e(TAG, "mMpidDelegate NULL! Can not sendEncryptedPacket");
        } else {
            mMpidDelegate.sendEncryptedPacket(encrypted_bytes);
        }
    }
}
