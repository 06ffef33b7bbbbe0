/*
 * Starts Nordic DFU firmware updates on a Bluetooth device for a Unity app, in one of two ways.
 * startDayZeroOTA copies a zip firmware package from the app assets into internal storage and
 * hands it to the DFU service. startSecuredOTA writes raw firmware bytes to a file, plus an init
 * file made of a 64-byte public key and a 64-byte signature converted from DER. Both expose their
 * files through a FileProvider and share static state: the callback, the isUpdating flag, and one
 * progress listener that onResumeCalled registers and onPauseCalled unregisters. That listener
 * turns DFU events into callback calls and clears the DFU notification.
 */
package com.solderel.BluetoothLibrary.OTA;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.support.v4.content.FileProvider;
import android.util.Base64;
import android.util.Log;

import com.solderel.BluetoothLibrary.BluetoothClient;
import com.zalmefen.wellevex.mpidlibrary.utils.ParserUtils;
import com.unity3d.player.UnityPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import no.nordicsemi.android.dfu.DfuBaseService;
import no.nordicsemi.android.dfu.DfuProgressListener;
import no.nordicsemi.android.dfu.DfuProgressListenerAdapter;
import no.nordicsemi.android.dfu.DfuServiceInitiator;
import no.nordicsemi.android.dfu.DfuServiceListenerHelper;

import org.spongycastle.asn1.ASN1InputStream;
import org.spongycastle.asn1.ASN1Integer;
import org.spongycastle.asn1.ASN1Sequence;
import org.spongycastle.asn1.DERBitString;
import org.spongycastle.util.Arrays;

public class DFU
{
    private static final String TAG = DFU.class.getSimpleName();
    /**
     * Stays true until onResumeCalled or onPauseCalled runs. While it is true, each start method
     * registers the progress listener itself before starting an update.
     */
    private static boolean needsResume = true;

    private final String packageName;
    private BluetoothClient.BluetoothDeviceEx bluetoothDevice;
    /**
     * Static because the static progressListener reads it. Each constructor call replaces it, so
     * events reach the callback of the most recently constructed DFU.
     */
    private static BluetoothClient.BluetoothCallback callback;
    /**
     * Set true only after the DFU service is started, and set false by the completed, aborted and
     * error listeners.
     */
    public static boolean isUpdating = false;

    public DFU(BluetoothClient.BluetoothCallback bluetoothCallback)
    {
        callback = bluetoothCallback;
        // Read once at construction and used as the prefix of the FileProvider authority in both
        // start methods.
        packageName = UnityPlayer.currentActivity != null
                ? UnityPlayer.currentActivity.getApplicationContext().getPackageName()
                : null;
    }

    /**
     * Byte width of each of the R and S halves of a raw signature; two halves give the 64 bytes
     * checked in createSignatureBytes.
     */
    static int componentLength = 32;
    /**
     * Copies the asset of the same name into getFilesDir(), overwriting any earlier copy. Any
     * failure is swallowed, so the returned File may be missing or partial.
     */
    private static File copyAssetToFile(Context context, String assetName)
    {
        File destFile = new File(context.getFilesDir(), assetName);
        AssetManager assetManager = context.getAssets();
        InputStream in;
        OutputStream out;

        try
        {
            in = assetManager.open(assetName);
            out = new FileOutputStream(destFile);
            copyStream(in, out);
            in.close();
            out.close();
        }
        catch (Exception e)
        {
            // The log below tells whether the file exists.
        }

        if (destFile.exists())
            Log.i(TAG, "FILE EXISTS");
        else
            Log.i(TAG, "FILE (ASSETS) NO NO EXISTS");

        return destFile;
    }

    /**
     * FileOutputStream truncates an existing file, so the file holds exactly fileBytes after a
     * successful write. Write errors are swallowed and the File is returned anyway.
     */
    private static File writeOtaBinFile(Context context, String fileName, byte[] fileBytes)
    {
        Log.i(TAG, "\t" + String.format("generateOtaBinFile (length: %d)", fileBytes.length));
        File binFile = new File(context.getFilesDir(), fileName);
        OutputStream out;

        try
        {
            if (!binFile.exists())
                binFile.createNewFile();

            out = new FileOutputStream(binFile);
            out.write(fileBytes);
            out.close();
        }
        catch (Exception e)
        {
            // The log below tells whether the file exists.
        }

        if (binFile.exists())
            Log.i(TAG, "FILE EXISTS");
        else
            Log.i(TAG, "FILE OTA BIN NO NO NO EXISTS");

        return binFile;
    }

    /**
     * The init file is the public key bytes followed directly by the signature bytes, 64 + 64 =
     * 128 bytes when both come from createPublicKey and createSignatureBytes.
     */
    private static File generateInitFile(Context context, String fileName, byte[] publicKey, byte[] signature)
    {
        File initFile = new File(context.getFilesDir(), fileName);
        OutputStream out;

        try
        {
            if (!initFile.exists())
                initFile.createNewFile();

            out = new FileOutputStream(initFile);
            out.write(publicKey);
            out.write(signature);
            out.close();
        }
        catch (Exception e)
        {
            // A failed write is not reported.
        }

        Log.i(TAG, String.format("generateInitFile (PK)(%d): %s", publicKey.length, ParserUtils.parse(publicKey)));
        Log.i(TAG, String.format("generateInitFile (SIG)(%d): %s", signature.length, ParserUtils.parse(signature)));

        return initFile;
    }

    /**
     * Copies in 1 KB chunks until read returns -1, writing only the bytes actually read so the
     * last chunk is not padded. Neither stream is closed here.
     */
    private static void copyStream(InputStream in, OutputStream out)
            throws IOException
    {
        final byte[] buffer = new byte[1024];
        int read;
        while ((read = in.read(buffer)) != -1)
        {
            out.write(buffer, 0, read);
        }
    }

    /**
     * Converts a DER ECDSA signature, a SEQUENCE of INTEGER r and INTEGER s, into raw r followed
     * by s. Returns null only on IOException; a wrong length throws AssertionError, which is not
     * caught here.
     */
    private static byte[] createSignatureBytes(byte[] der)
    {
        ASN1InputStream input = new ASN1InputStream(der);
        byte[] signature = null;

        Log.i(TAG, "createSignatureBytes: Parsing signature as ASN1...");
        try
        {
            ASN1Sequence seq = ASN1Sequence.getInstance(input.readObject());
            ASN1Integer r = ASN1Integer.getInstance(seq.getObjectAt(0));
            ASN1Integer s = ASN1Integer.getInstance(seq.getObjectAt(1));
            // BigInteger.toByteArray gives a minimal two's-complement form: 33 bytes when the top
            // bit is set (leading 0x00), or fewer than 32 when r is small.
            byte[] rBytes = toComponentLength(r.getValue().toByteArray());

            if (rBytes.length != componentLength)
            {
                throw new AssertionError("Sig R length is incorrect");
            }

            byte[] sBytes = toComponentLength(s.getValue().toByteArray());
            if (sBytes.length != componentLength)
            {
                throw new AssertionError("Sig S length is incorrect");
            }

            signature = Arrays.concatenate(rBytes, sBytes);
            if (signature.length != 64)
            {
                throw new AssertionError("Output length is incorrect");
            }
        }
        catch (IOException ex)
        {
            Log.i(TAG, "createSignatureBytes: Caught exception: " + ex.toString());
        }

        return signature;
    }

    /**
     * Left-pads or trims to componentLength bytes. For 33 bytes: startSrc 1, startDst 0, length
     * 32, so the leading byte is dropped. For 31 bytes: startSrc 0, startDst 1, length 31, so one
     * zero is prepended. Longer input keeps its last 32 bytes.
     */
    private static byte[] toComponentLength(byte[] val)
    {
        byte[] res = new byte[componentLength];
        int startSrc = (val.length > componentLength) ? (val.length - componentLength) : 0;
        int startDst = (val.length < componentLength) ? (componentLength - val.length) : 0;
        int length = (val.length > componentLength) ? componentLength : val.length;

        System.arraycopy(val, startSrc, res, startDst, length);

        return res;
    }

    /**
     * Strips the PEM markers, Base64-decodes, and reads the SubjectPublicKeyInfo SEQUENCE whose
     * second element is a BIT STRING. The header is removed only when "\n" follows it directly.
     * Returns null on IOException.
     */
    public byte[] createPublicKey(String pem)
    {
        pem = pem.replace("-----BEGIN PUBLIC KEY-----\n", "");
        pem = pem.replace("-----END PUBLIC KEY-----", "");
        ASN1InputStream input = new ASN1InputStream(Base64.decode(pem, Base64.DEFAULT));
        byte[] publicKey = null;

        Log.i(TAG, "createPublicKey: Parsing public key as ASN1...");
        try
        {
            ASN1Sequence pubKeySeq = ASN1Sequence.getInstance(input.readObject());
            DERBitString pubKeyString = DERBitString.getInstance(pubKeySeq.getObjectAt(1));
            byte[] data = pubKeyString.getOctets();
            if (data.length != 65)
            {
                throw new AssertionError("DER pubkey should be 65 bytes.");
            }
            // The 65-byte point is one prefix byte then X and Y; copying indexes 1 to 64 keeps the
            // 64 coordinate bytes.
            publicKey = Arrays.copyOfRange(data, 1, 65);
            if (publicKey.length != 64)
            {
                throw new AssertionError("Output length is incorrect.");
            }
            Log.i(TAG, "createPublicKey: " + ParserUtils.parse(publicKey));
        }
        catch (IOException ex)
        {
            Log.i(TAG, "createPublicKey: Caught exception: " + ex.toString());
        }

        return publicKey;
    }

    /**
     * Scans the running services for this package's DfuService class. It dereferences
     * UnityPlayer.currentActivity, which callers check first.
     */
    private static boolean isDfuServiceRunning()
    {
        ActivityManager manager = (ActivityManager) UnityPlayer.currentActivity.getSystemService(Context.ACTIVITY_SERVICE);
        assert manager != null;
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE))
            if (DfuService.class.getName().equals(service.service.getClassName()))
                return true;

        return false;
    }

    private static Context getAppContext()
    {
        return UnityPlayer.currentActivity != null ? UnityPlayer.currentActivity.getApplicationContext() : null;
    }

    public void SetBluetoothDevice(BluetoothClient.BluetoothDeviceEx bluetoothDevice) {
        this.bluetoothDevice = bluetoothDevice;
    }

    /**
     * Meant to be forwarded from the activity's onPause. Clearing needsResume stops the start
     * methods from registering the listener again.
     */
    public static void onPauseCalled() {
        needsResume = false;
        DfuServiceListenerHelper.unregisterProgressListener(UnityPlayer.currentActivity, progressListener);
    }

    /**
     * Registers the shared listener against the current Unity activity. Registering it stops the
     * start methods from doing so again.
     */
    public static void onResumeCalled() {
        needsResume = false;
        DfuServiceListenerHelper.registerProgressListener(UnityPlayer.currentActivity, progressListener);
    }

    /**
     * Returns null when no device has been set. On Android O and later it creates the DFU
     * notification channel before returning the initiator.
     */
    public DfuServiceInitiator initializeDfuService() {
        if (bluetoothDevice == null) return null;
        BluetoothDevice device = bluetoothDevice.mBluetoothDevice;
        DfuServiceInitiator starter = new DfuServiceInitiator(device.getAddress()).setDeviceName(device.getName()).setKeepBond(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            DfuServiceInitiator.createDfuNotificationChannel(getAppContext());
        }

        return starter;
    }

    /**
     * Returns silently, without calling the callback, when there is no activity or a DFU service
     * is already running. Otherwise it records the device and starts the update from an asset zip.
     */
    public void startDayZeroOTA(BluetoothClient.BluetoothDeviceEx device, String filePath)
    {
        if (getAppContext() == null || UnityPlayer.currentActivity == null)
        {
            return;
        }

        if(needsResume)
        {
            onResumeCalled();
        }

        if (isDfuServiceRunning())
        {
            return;
        }

        bluetoothDevice = device;

        DfuServiceInitiator starter = initializeDfuService();
        if (starter == null || UnityPlayer.currentActivity == null)
        {
            return;
        }

        // The firmware package is read from the app's assets by its file name
        String assetName = filePath.substring(filePath.lastIndexOf("/")+1);
        // Only the text after the last '/' of filePath is used. For example, "/x/y/fw.zip" gives
        // the asset "fw.zip"; with no '/', lastIndexOf gives -1, and -1 + 1 = 0 keeps the whole
        // string.
        File assetFile = copyAssetToFile(getAppContext(), assetName);

        Uri fileStreamUri;
        // The DFU service reads the firmware through this content URI rather than a file path. The
        // authority is packageName + ".fileprovider".
        fileStreamUri = FileProvider.getUriForFile(getAppContext(), packageName + ".fileprovider", assetFile);
        Log.i(TAG, "URI: " + fileStreamUri);

        // Turns on the library's experimental buttonless entry into Secure DFU for this run.
        starter.setUnsafeExperimentalButtonlessServiceInSecureDfuEnabled(true);
        starter.setZip(fileStreamUri);
        // Asks the target to acknowledge packets during the upload.
        starter.setPacketsReceiptNotificationsEnabled(true);
        starter.start(UnityPlayer.currentActivity, DfuService.class);
        isUpdating = true;
    }

    /**
     * file is the raw application image, pk a PEM public key and sig a DER signature. Each call
     * overwrites "mcpp-bin-file" and "init_file" in getFilesDir().
     */
    public void startSecuredOTA(BluetoothClient.BluetoothDeviceEx device, byte[] file, String pk, byte[] sig)
    {
        if (getAppContext() == null || UnityPlayer.currentActivity == null)
        {
            return;
        }

        if(needsResume)
        {
            onResumeCalled();
        }

        if (isDfuServiceRunning())
        {
            return;
        }

        bluetoothDevice = device;

        File binFile = writeOtaBinFile(getAppContext(),
                "mcpp-bin-file",
                file);

        byte[] pubKey = createPublicKey(pk);
        byte[] signature = createSignatureBytes(sig);
        // Either is null when its DER could not be read; generateInitFile needs both.
        if (pubKey == null || signature == null)
        {
            Log.e(TAG, "startSecuredOTA: the public key or signature could not be read");
            return;
        }

        File initFile = generateInitFile(getAppContext(),
                "init_file",
                pubKey,
                signature);

        DfuServiceInitiator starter;
        if (!isDfuServiceRunning())
        {
            starter = initializeDfuService();

            if (starter != null)
            {
                Uri fileStreamUri;
                Uri initUri;

                fileStreamUri = FileProvider.getUriForFile(getAppContext(),
                        packageName + ".fileprovider",
                        binFile);
                Log.i(TAG, "URI: " + fileStreamUri);
                String binFileName = binFile.getName();

                String initFileName = initFile.getName();
                initUri = FileProvider.getUriForFile(getAppContext(),
                        packageName + ".fileprovider",
                        initFile);
                Log.i(TAG, "URI: " + initUri);

                // Marks the binary as application firmware and passes each URI together with its
                // file name.
                starter.setBinOrHex(DfuBaseService.TYPE_APPLICATION, fileStreamUri, binFileName).setInitFile(initUri, initFileName);
                starter.start(UnityPlayer.currentActivity, DfuService.class);
                isUpdating = true;
            }
        }
    }

    /**
     * One static listener is shared by all instances. Only the progress, completion, abort and
     * error events act; the other overrides are empty.
     */
    private static final DfuProgressListener progressListener = new DfuProgressListenerAdapter()
    {
        @Override
        public void onDeviceConnecting(final String deviceAddress) {
        }

        @Override
        public void onDeviceDisconnecting(final String deviceAddress) {
        }

        @Override
        public void onDfuProcessStarting(final String deviceAddress) {
        }

        @Override
        public void onEnablingDfuMode(final String deviceAddress) {
        }

        @Override
        public void onProgressChanged(final String deviceAddress, final int percent, final float speed, final float avgSpeed, final int currentPart, final int partsTotal) {
            // Passes the library's percentage straight to the callback.
            callback.OTAUpdateProgress(percent);
        }

        @Override
        public void onFirmwareValidating(final String deviceAddress) {
        }

        @Override
        public void onDfuCompleted(final String deviceAddress)
        {
            // Report completion and cancel the DFU notification after a short delay
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        callback.OTAUpdateCompleted();
                    }
                    ((NotificationManager) UnityPlayer.currentActivity.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(DfuBaseService.NOTIFICATION_ID);
                }
            }, 100);

            // Cleared at once, about 100 ms before the Handler fires, and runs on the looper of
            // the thread that delivered onDfuCompleted.
            isUpdating = false;
        }

        @Override
        public void onDfuAborted(final String deviceAddress)
        {
            // Like completion, but the abort callback and notification cancel run after 200 ms.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        callback.OTAAborted();
                    }
                    ((NotificationManager) UnityPlayer.currentActivity.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(DfuBaseService.NOTIFICATION_ID);
                }
            }, 200);
            isUpdating = false;
        }

        @Override
        public void onError(final String deviceAddress, final int error, final int errorType, final String message)
        {
            // Failure is reported at once; the error codes and message are not passed on. Only the
            // notification cancel is delayed.
            callback.OTAFailed();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ((NotificationManager) UnityPlayer.currentActivity.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(DfuBaseService.NOTIFICATION_ID);
                }
            }, 200);
            isUpdating = false;
        }
    };
}
