/*
 * Splits a manufacturing token and its trailing salt into fields at fixed byte offsets, and
 * decodes the protocol version and a 3-byte big-endian key ID; the getters and toString expose
 * those two values.
 */
package com.zalmefen.wellevex.mpidlibrary.mpid;

import android.util.Log;

import com.zalmefen.wellevex.mpidlibrary.utils.ParserUtils;

import java.util.Arrays;

/**
 * Class that encapsulates Manufacturing Token data
 */
public class MpidToken {
    /**
     * Log entries are tagged with MpidService's simple name.
     */
    private static final String TAG = MpidService.class.getSimpleName();

    private int mProtocolVersion;
    public byte[] mSerial;
    public byte[] mPublicKeyCompressed;
    public byte[] mBirttime;
    public byte[] mMachine;
    private int mKeyID;
    public byte[] mSignature;
    public byte[] mSalt;

    public MpidToken(byte[] mfgTokenAndSalt)
    {
        // Fields are extracted at fixed offsets within the token followed by the salt
        mProtocolVersion = mfgTokenAndSalt[0];
        // The layout spans 136 bytes (132 token plus 4 salt); copyOfRange zero-pads shorter input,
        // and throws once a start offset exceeds its length.
        mSerial = Arrays.copyOfRange(mfgTokenAndSalt, 1, 1+24);
        mPublicKeyCompressed = Arrays.copyOfRange(mfgTokenAndSalt, 1+24, 1+24+33);
        mBirttime = Arrays.copyOfRange(mfgTokenAndSalt, 1+24+33, 1+24+33+5);
        mMachine = Arrays.copyOfRange(mfgTokenAndSalt, 1+24+33+5, 1+24+33+5+2);
        byte[] keyIdBytes = Arrays.copyOfRange(mfgTokenAndSalt, 1+24+33+5+2, 1+24+33+5+2+3);
        debug(keyIdBytes, "Key Bytes");
        // The key ID bytes sit at offsets 65 to 67.
        mKeyID = unsignedIntToInt(keyIdBytes);
        mSignature = Arrays.copyOfRange(mfgTokenAndSalt, 1+24+33+5+2+3, 1+24+33+5+2+3+64);
        mSalt = Arrays.copyOfRange(mfgTokenAndSalt, 1+24+33+5+2+3+64, 1+24+33+5+2+3+64+4);
    }

    /**
     * Reads the first three bytes as unsigned big-endian, so {0x01,0x02,0x03} gives 66051; results
     * range from 0 to 16777215.
     */
    public static final int unsignedIntToInt(byte[] b)
    {
        int l = 0;
        l |= b[0] & 0xFF;
        l <<= 8;
        l |= b[1] & 0xFF;
        l <<= 8;
        l |= b[2] & 0xFF;
        return l;
    }

    @Override
    public String toString() {
        return String.format("MpidToken - Protocol Version: %d, Key-ID: %d", mProtocolVersion, mKeyID);
    }

    public int getKeyID() {
        return mKeyID;
    }

    public int getProtocolVersion() {
        return mProtocolVersion;
    }

    private void debug(byte[] b, String name)
    {
        Log.i(TAG, String.format("%s %d: %s", name, b.length, ParserUtils.parse(b)));
    }
}
