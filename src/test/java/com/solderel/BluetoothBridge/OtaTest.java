/*
 * Tests the firmware update path. START_OTA, START_SECURED_OTA and UploadOTAPackageBytes must copy
 * their files into the app's files folder, start DfuService for ADDRESS with file provider URIs
 * and raise DFU.isUpdating. Broadcasts in the DFU library's format are turned into OTA frames only
 * while the game is not paused. NotificationActivity must either relaunch MainActivity in a new
 * task or just finish. Each test starts from a found device, and endUpdate lowers the static
 * update flag so the next test can start again.
 */
package com.solderel.BluetoothBridge;

import static com.solderel.BluetoothBridge.CentralTest.ADDRESS;
import static com.solderel.BluetoothBridge.Frames.frame;
import static com.solderel.BluetoothBridge.Frames.send;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import android.support.v4.content.FileProvider;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solderel.BluetoothLibrary.OTA.DFU;
import com.solderel.BluetoothLibrary.OTA.DfuService;
import com.solderel.BluetoothLibrary.OTA.NotificationActivity;
import com.solderel.BluetoothLibrary.BluetoothClient.BLE_Commands;
import com.solderel.BluetoothLibrary.BluetoothClient.BLE_Response;
import com.solderel.devicenative.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;
import java.time.Duration;
import java.util.Arrays;
import java.util.Base64;

import no.nordicsemi.android.dfu.DfuBaseService;

/** Firmware update: files prepared, DfuService started, the DFU library's broadcasts as frames. */
@RunWith(RobolectricTestRunner.class)
public class OtaTest {
    /**
     * Bridge driver whose activity also supplies files, assets and the record of started services.
     */
    private Frames unity;

    @Before
    public void findDevice() {
        // FileProvider keeps each authority's roots for good; each test here has its own files folder.
        ((java.util.Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
        unity = new Frames(false);
        // Runs CentralTest's discovery through this bridge so ADDRESS is known before any OTA
        // command names it.
        CentralTest.find(unity);
        // The game starts in front, so broadcasts become frames from the first one.
        NativeBridge.isUnityActivityPaused(false);
    }

    @After
    public void endUpdate() {
        // The flag is static and startedDfu asserts it is true, so leaving it raised would carry
        // one test's update into the next.
        DFU.isUpdating = false;
    }

    /**
     * Takes the next service the application started, checks it is DfuService aimed at ADDRESS
     * with the update flag up, and returns its intent; each call consumes one start.
     */
    private Intent startedDfu() {
        Intent started = shadowOf(unity.activity.getApplication()).getNextStartedService();
        assertEquals(DfuService.class.getName(), started.getComponent().getClassName());
        assertEquals(ADDRESS, started.getStringExtra(DfuBaseService.EXTRA_DEVICE_ADDRESS));
        assertTrue(DFU.isUpdating);
        return started;
    }

    private File file(Intent started, String extra, String name) {
        Uri uri = started.getParcelableExtra(extra);
        // The URI must come from the app's file provider under files/, so the service reads the
        // copy in getFilesDir that the caller then opens.
        assertEquals("content://com.solderel.devicenative.fileprovider/files/" + name, uri.toString());
        return new File(unity.activity.getFilesDir(), name);
    }

    @Test
    public void startOtaSendsTheAssetZip() throws Exception {
        // The asset path names Firmware/firmware.zip, while the stored file is files/firmware.zip
        // and must equal the firmware.zip asset byte for byte.
        send(BLE_Commands.START_OTA, ADDRESS, "Firmware/firmware.zip");
        File zip = file(startedDfu(), DfuBaseService.EXTRA_FILE_URI, "firmware.zip");
        try (InputStream asset = unity.activity.getAssets().open("firmware.zip")) {
            assertArrayEquals(asset.readAllBytes(), Files.readAllBytes(zip.toPath()));
        }
    }

    @Test
    public void securedOtaWritesTheBinaryAndInitPacket() throws Exception {
        // A fresh P-256 key signs a five-byte binary, giving the public key and DER signature pair
        // the secured path takes.
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        KeyPair key = generator.generateKeyPair();
        Signature signer = Signature.getInstance("SHA256withECDSA");
        signer.initSign(key.getPrivate());
        byte[] binary = {1, 2, 3, 4, 5};
        signer.update(binary);
        byte[] der = signer.sign();
        String base64 = Base64.getEncoder().encodeToString(key.getPublic().getEncoded());
        // The PEM form goes to UploadOTAPackageBytes; the frame path below sends only the Base64
        // body.
        String pem = "-----BEGIN PUBLIC KEY-----\n" + base64 + "\n-----END PUBLIC KEY-----";

        // The expected 128-byte init packet holds X and Y of the public point (64 bytes), then r
        // and s at 32 bytes each.
        byte[] expectedInit = new byte[128];
        byte[] point = key.getPublic().getEncoded(); // X||Y end the SubjectPublicKeyInfo
        System.arraycopy(point, point.length - 64, expectedInit, 0, 64);
        System.arraycopy(rawSignature(der), 0, expectedInit, 64, 64);

        NativeBridge.UploadOTAPackageBytes(ADDRESS, binary, pem, der);
        Intent started = startedDfu();
        assertArrayEquals(binary, Files.readAllBytes(file(started, DfuBaseService.EXTRA_FILE_URI, "mcpp-bin-file").toPath()));
        assertArrayEquals(expectedInit, Files.readAllBytes(file(started, DfuBaseService.EXTRA_INIT_FILE_URI, "init_file").toPath()));

        // The same through a frame, where the key comes as its Base64 body.
        DFU.isUpdating = false;
        // The address and Base64 key go as strings, the binary and DER signature as byte arrays,
        // each behind a one-byte length.
        send(BLE_Commands.START_SECURED_OTA, ADDRESS, binary, base64, der);
        assertArrayEquals(expectedInit, Files.readAllBytes(file(startedDfu(), DfuBaseService.EXTRA_INIT_FILE_URI, "init_file").toPath()));

        // A key that is no P-256 point is refused before anything starts.
        KeyPairGenerator rsa = KeyPairGenerator.getInstance("RSA");
        // A small RSA key keeps generation quick; only its type matters for the refusal.
        rsa.initialize(1024);
        String rsaPem = "-----BEGIN PUBLIC KEY-----\n"
                + Base64.getEncoder().encodeToString(rsa.generateKeyPair().getPublic().getEncoded()) + "\n-----END PUBLIC KEY-----";
        // The refusal surfaces as an AssertionError, and the null next start shows no service was
        // launched.
        assertThrows(AssertionError.class, () -> NativeBridge.UploadOTAPackageBytes(ADDRESS, binary, rsaPem, der));
        assertNull(shadowOf(unity.activity.getApplication()).getNextStartedService());
    }

    /**
     * Turns a DER ECDSA signature into fixed r then s. der[3] is r's length and r starts at 4; s's
     * length is at 5 + rLength and its bytes start at 6 + rLength. This reading relies on a
     * one-byte sequence length, which holds for P-256 signatures.
     */
    private static byte[] rawSignature(byte[] der) {
        // SEQUENCE { INTEGER r, INTEGER s }, each cut or padded to 32 bytes
        int rLength = der[3];
        byte[] r = Arrays.copyOfRange(der, 4, 4 + rLength);
        int sLength = der[5 + rLength];
        byte[] s = Arrays.copyOfRange(der, 6 + rLength, 6 + rLength + sLength);
        byte[] raw = new byte[64];
        // A 33-byte r, with its sign byte, is copied from index 1 into raw[0..31]; a 31-byte r is
        // copied whole into raw[1..31], leaving raw[0] zero.
        System.arraycopy(r, Math.max(0, r.length - 32), raw, Math.max(0, 32 - r.length), Math.min(32, r.length));
        System.arraycopy(s, Math.max(0, s.length - 32), raw, 32 + Math.max(0, 32 - s.length), Math.min(32, s.length));
        return raw;
    }

    private void broadcast(Intent intent) {
        // Every broadcast names ADDRESS. sendBroadcast only queues delivery on the main looper,
        // and idling 300 ms of simulated time runs it and whatever it posts in that window.
        LocalBroadcastManager.getInstance(unity.activity).sendBroadcast(intent.putExtra(DfuBaseService.EXTRA_DEVICE_ADDRESS, ADDRESS));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    private void progress(int value) {
        broadcast(new Intent(DfuBaseService.BROADCAST_PROGRESS).putExtra(DfuBaseService.EXTRA_DATA, value));
    }

    @Test
    public void dfuBroadcastsBecomeFramesWhileTheGameIsInFront() {
        progress(42);
        progress(DfuBaseService.PROGRESS_COMPLETED);
        progress(DfuBaseService.PROGRESS_ABORTED);
        // An error broadcast, here with code 0x0101 and the other error type, is expected as
        // OTA_FAILED with no fields.
        broadcast(new Intent(DfuBaseService.BROADCAST_ERROR).putExtra(DfuBaseService.EXTRA_DATA, 0x0101)
                .putExtra(DfuBaseService.EXTRA_ERROR_TYPE, DfuBaseService.ERROR_TYPE_OTHER));
        // Progress 50 arrives while paused and gives no frame, so six broadcasts yield five
        // frames.
        NativeBridge.isUnityActivityPaused(true);
        progress(50);
        NativeBridge.isUnityActivityPaused(false);
        progress(60);

        assertEquals(5, unity.received.size());
        assertArrayEquals(frame(BLE_Response.OTA_UPDATE_PROGRESS, 42), unity.received.get(0));
        assertArrayEquals(frame(BLE_Response.OTA_UPDATE_COMPLETED), unity.received.get(1));
        assertArrayEquals(frame(BLE_Response.OTA_ABORTED), unity.received.get(2));
        assertArrayEquals(frame(BLE_Response.OTA_FAILED), unity.received.get(3));
        assertArrayEquals(frame(BLE_Response.OTA_UPDATE_PROGRESS, 60), unity.received.get(4));
    }

    @Test
    public void notificationBringsBackTheGame() {
        // The extra must be copied onto the intent that reopens the game.
        Intent tapped = new Intent().putExtra("from", "dfu");
        // create() alone runs onCreate, which is where the activity starts the game and finishes.
        Activity trampoline = Robolectric.buildActivity(NotificationActivity.class, tapped).create().get();
        Intent game = shadowOf(trampoline).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), game.getComponent().getClassName());
        assertEquals("dfu", game.getStringExtra("from"));
        assertTrue((game.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertTrue(trampoline.isFinishing());

        // With the game's task still there, finishing is enough.
        org.robolectric.android.controller.ActivityController<NotificationActivity> second =
                Robolectric.buildActivity(NotificationActivity.class, tapped);
        // Set before create because the choice between relaunching and just finishing is made in
        // onCreate.
        shadowOf(second.get()).setIsTaskRoot(false);
        second.create();
        assertNull(shadowOf(second.get()).getNextStartedActivity());
        assertTrue(second.get().isFinishing());
    }
}
