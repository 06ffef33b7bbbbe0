/*
 * Runs one Robolectric session that drives the bridge in three parts (Bluetooth frames, a
 * permission request, then a release lookup) and prints what comes back. The anonymous Frames
 * subclass prints the newest entry of received after each ReadCommand, using print, which walks a
 * frame's little-endian fields with bytes and text. The Bluetooth part relies on CentralTest's
 * static helpers for the link and the peripheral, and the permission part reuses unity.activity.
 * The release lookup finishes on the main looper, so the test pumps that looper until the callback
 * counts down the latch.
 */
package com.solderel.BluetoothBridge;

import static com.solderel.BluetoothBridge.Frames.send;

import android.Manifest;
import android.bluetooth.BluetoothGatt;
import android.os.Looper;

import com.obrelia.library.mcpp.wellevex.mccp_grpc_android_sdk.unity.UnityBridge;
import com.solderel.BluetoothLibrary.BluetoothClient.BLE_Commands;
import com.solderel.BluetoothLibrary.BluetoothClient.BLE_Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import stubs.server.CatalogChannelServer;

/**
 * Plays the Unity game, under Robolectric as the Android host: it sends Bluetooth commands as Unity
 * would, asks for a permission and asks for the next release, and prints what the game receives.
 * The peripheral and the Catalog/Channel server are stand-ins, played as the tests play them.
 */
@RunWith(RobolectricTestRunner.class)
public class GameExample {

    @Test
    public void play() throws Exception {
        System.out.println("== Bluetooth: NativeBridge.Init, then scan, connect, write, read");
        Frames unity = new Frames(false) {
            @Override
            public void ReadCommand() {
                // Printing waits until super.ReadCommand has run, so the last entry of received is
                // the frame just read.
                super.ReadCommand();
                print(received.get(received.size() - 1));
            }
        };
        unity.ReadCommand(); // BRIDGE_READY waits in mBuffer
        // connect scans, connects and offers the RX/TX/SESSION service, so the commands below have
        // a known address and characteristics.
        BluetoothGatt gatt = CentralTest.connect(unity);
        send(BLE_Commands.WRITE_CHARACTERISTIC, CentralTest.ADDRESS, CentralTest.RX.toString(), "boost".getBytes(StandardCharsets.UTF_8));
        send(BLE_Commands.READ_CHARACTERISTIC, CentralTest.ADDRESS, CentralTest.TX.toString());
        // The TX value is set before readIncomingCharacteristic, so the read started by
        // READ_CHARACTERISTIC reports "lap 1".
        CentralTest.characteristic(gatt, CentralTest.TX).setValue("lap 1".getBytes(StandardCharsets.UTF_8));
        org.robolectric.Shadows.shadowOf(gatt).readIncomingCharacteristic(CentralTest.characteristic(gatt, CentralTest.TX));
        // Runs the reports that CentralTest's Radio queued on the main looper, so the write and
        // read results reach the game and get printed.
        CentralTest.idle();

        System.out.println("== Permissions: RequestPermission(1, CAMERA) and the player's answer");
        // Request code 5 has to match the code given to onRequestPermissionsResult below; its
        // grant value 0 is PackageManager.PERMISSION_GRANTED.
        com.solderel.devicenative.NativeBridge.RequestPermission(1, Manifest.permission.CAMERA, 5, true, "Game", "OnPermission");
        unity.activity.onRequestPermissionsResult(5, new String[] {Manifest.permission.CAMERA}, new int[] {0});
        ShadowLog.getLogsForTag("Unity").forEach(log -> System.out.println("UnitySendMessage " + log.msg));

        System.out.println("== Updates: GetNextReleaseInfo from the stand-in server over TLS");
        // Port 0 lets the server pick a free port, read back through server.port(); true makes it
        // serve TLS.
        CatalogChannelServer server = new CatalogChannelServer(CatalogChannelServer.parse(
                new String(Files.readAllBytes(Paths.get("stubs/server-data.json")), StandardCharsets.UTF_8)), 0, true);
        CountDownLatch received = new CountDownLatch(1);
        new UnityBridge(unity.activity, (url, key, signature, version, checksum, released, releasedAt) -> {
            System.out.printf("DidReceiveReleaseInfoCallback version=%s url=%s key=%s signature=%s checksum=%s released=%s at=%d%n",
                    version, url, key, new String(signature.Buffer, StandardCharsets.UTF_8), checksum, released, releasedAt);
            received.countDown();
        }).GetNextReleaseInfo("localhost", String.valueOf(server.port()), "stable", "1.0.0");
        // At most 500 rounds of 20 ms, about 10 seconds, idling the main looper each round; if
        // nothing arrives the loop just ends.
        for (int i = 0; i < 500 && !received.await(20, TimeUnit.MILLISECONDS); i++) {
            org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        server.stop();
    }

    /** A response frame as Unity reads it: the code's name, then its fields. */
    private static void print(byte[] frame) {
        // Fields start after two header bytes; byte 1 holds the response code.
        ByteBuffer in = ByteBuffer.wrap(frame, 2, frame.length - 2).order(ByteOrder.LITTLE_ENDIAN);
        // The code byte indexes BLE_Response.values(), so a byte outside that range throws.
        BLE_Response code = BLE_Response.values()[frame[1]];
        StringBuilder line = new StringBuilder(code.name());
        // SCAN_EVENT layout: address, name, a 4-byte rssi, services text, length-prefixed
        // manufacturer bytes, and a 4-byte company only if bytes remain; a frame with manufacturer
        // length 0 prints manufacturer=[] and no company.
        if (code == BLE_Response.SCAN_EVENT) {
            line.append(' ').append(text(in)).append(" name=").append(text(in)).append(" rssi=").append(in.getInt())
                    .append(" services=").append(text(in)).append(" manufacturer=").append(Arrays.toString(bytes(in)));
            if (in.hasRemaining()) {
                line.append(" company=").append(in.getInt());
            }
        } else if (code == BLE_Response.SCAN_ENDED) {
            // SCAN_ENDED carries one byte, the number of devices seen, for example 2 after two
            // advertisements.
            line.append(" devices=").append(in.get());
        }
        // Every other code, and anything left over, is read as length-prefixed strings, so byte
        // payloads such as a read value print as text.
        while (in.hasRemaining()) {
            line.append(' ').append(text(in));
        }
        System.out.println(line);
    }

    private static byte[] bytes(ByteBuffer in) {
        // The length prefix is one unsigned byte, masked so 200 is not read as -56; a field is
        // thus at most 255 bytes.
        byte[] bytes = new byte[in.get() & 0xFF];
        in.get(bytes);
        return bytes;
    }

    private static String text(ByteBuffer in) {
        // The prefix counts UTF-8 bytes, not characters: "Bölt" is 4 characters but 5 bytes.
        return new String(bytes(in), StandardCharsets.UTF_8);
    }
}
