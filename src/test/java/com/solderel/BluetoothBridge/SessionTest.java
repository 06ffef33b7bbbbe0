/*
 * Runs the encrypted session over a connected central link. AUTHENTICATE_DEVICE checks the
 * Controller's token against a manufacturer key and answers with 37 session bytes. The game writes
 * these to SESSION, and they reach the radio as a 20-byte and a 17-byte packet. Once the
 * Controller takes them, RX writes go out encrypted and TX values return decrypted as
 * CHARACTERISTIC_CHANGED frames. Damaged packets, links dropped mid-transfer, forged tokens and
 * token parsing are checked too.
 */
package com.solderel.BluetoothBridge;

import static com.solderel.BluetoothBridge.CentralTest.ADDRESS;
import static com.solderel.BluetoothBridge.CentralTest.RX;
import static com.solderel.BluetoothBridge.CentralTest.SESSION;
import static com.solderel.BluetoothBridge.CentralTest.TX;
import static com.solderel.BluetoothBridge.CentralTest.idle;
import static com.solderel.BluetoothBridge.Frames.frame;
import static com.solderel.BluetoothBridge.Frames.send;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

import com.solderel.BluetoothLibrary.BluetoothClient.BLE_Commands;
import com.solderel.BluetoothLibrary.BluetoothClient.BLE_Response;
import com.solderel.BluetoothLibrary.MpidServiceInstance;
import com.zalmefen.wellevex.mpidlibrary.mpid.MpidService.MpidStatus;
import com.zalmefen.wellevex.mpidlibrary.mpid.MpidToken;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;

import stubs.mpid.Controller;

/** The encrypted session through NativeBridge frames, with the controller stand-in as the peripheral. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {
    private Frames unity;
    private BluetoothGatt gatt;
    private Controller controller;

    @Before
    public void connect() throws Exception {
        unity = new Frames(true);
        // Clearing after connecting means last() and counts see only this test's frames.
        gatt = CentralTest.connect(unity);
        // tokenAndSalt reads back protocol version 1 and key ID 0x010203, as tokenAreRead checks.
        controller = new Controller(1, 0x010203);
        unity.received.clear();
    }

    private byte[] last() {
        return unity.received.get(unity.received.size() - 1);
    }

    private static byte[] utf8(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    /** Authenticates and starts the session transfer; its first packet goes out. */
    private byte[] startTransfer() {
        send(BLE_Commands.AUTHENTICATE_DEVICE, ADDRESS, controller.tokenAndSalt(), controller.manufacturerKey());
        byte[] response = last();
        // The session starts at byte 25: length byte, code, address length, the 17-character
        // address, the 4-byte status, then the session's length byte.
        byte[] session = Arrays.copyOfRange(response, 25, response.length);
        assertArrayEquals(frame(BLE_Response.AUTHENTICATION_RESPONSE, ADDRESS, MpidStatus.MPID_OKAY.ordinal(), session), response);
        assertEquals(37, session.length);

        send(BLE_Commands.WRITE_CHARACTERISTIC, ADDRESS, SESSION.toString(), session);
        return session;
    }

    /** Authenticates and writes the session bytes to the controller; answers them. */
    private byte[] registerSession() throws Exception {
        byte[] session = startTransfer();
        idle();
        // The 37 bytes go out as two packets, 20 then 17, which are joined again before the
        // Controller takes them.
        assertEquals(2, CentralTest.radio.written.size());
        assertEquals(20, CentralTest.radio.written.get(0).getValue().length);
        byte[] received = new byte[37];
        System.arraycopy(CentralTest.radio.written.get(0).getValue(), 0, received, 0, 20);
        System.arraycopy(CentralTest.radio.written.get(1).getValue(), 0, received, 20, 17);
        controller.takeSessionBytes(received);
        return session;
    }

    @Test
    public void sessionCarriesEncryptedWritesAndNotifications() throws Exception {
        byte[] session = registerSession();
        assertArrayEquals(frame(BLE_Response.SESSION_REGISTERED, ADDRESS, MpidStatus.MPID_OKAY.ordinal()), last());

        send(BLE_Commands.WRITE_CHARACTERISTIC, ADDRESS, RX.toString(), utf8("go kart"));
        idle();
        // Index 2 is the first write after the two session packets.
        Map.Entry<java.util.UUID, byte[]> packet = CentralTest.radio.written.get(2);
        assertEquals(RX, packet.getKey());
        // The 7 plaintext bytes grow by 6 bytes on the way out.
        assertEquals(7 + 6, packet.getValue().length);
        assertArrayEquals(utf8("go kart"), controller.decrypt(packet.getValue()));

        BluetoothGattCharacteristic tx = CentralTest.characteristic(gatt, TX);
        tx.setValue(controller.encrypt(utf8("lap 3")));
        CentralTest.client.onCharacteristicChanged(gatt, tx);
        assertArrayEquals(frame(BLE_Response.CHARACTERISTIC_CHANGED, ADDRESS, TX.toString(), utf8("lap 3")), last());

        // A read answers through the same CHARACTERISTIC_CHANGED frame once the incoming value is
        // delivered and the looper idles.
        send(BLE_Commands.READ_CHARACTERISTIC, ADDRESS, TX.toString());
        tx.setValue(controller.encrypt(utf8("fuel")));
        shadowOf(gatt).readIncomingCharacteristic(tx);
        idle();
        assertArrayEquals(frame(BLE_Response.CHARACTERISTIC_CHANGED, ADDRESS, TX.toString(), utf8("fuel")), last());
    }

    @Test
    public void damagedPacketsAreReported() throws Exception {
        registerSession();
        BluetoothGattCharacteristic tx = CentralTest.characteristic(gatt, TX);

        byte[] body = controller.encrypt(utf8("lap 4"));
        // Flipping a bit of byte 5, inside the body, must give the body CRC error on the
        // notification path.
        body[5] ^= 1;
        tx.setValue(body);
        CentralTest.client.onCharacteristicChanged(gatt, tx);
        assertArrayEquals(frame(BLE_Response.ENCRYPTION_FAILED_RESPONSE, ADDRESS, MpidStatus.MPID_E_BODY_CRC_INVALID.ordinal()), last());

        byte[] header = controller.encrypt(utf8("lap 5"));
        // Byte 1 lies in the header, so the read path reports a header CRC error instead.
        header[1] ^= 1;
        tx.setValue(header);
        send(BLE_Commands.READ_CHARACTERISTIC, ADDRESS, TX.toString());
        shadowOf(gatt).readIncomingCharacteristic(tx);
        idle();
        assertArrayEquals(frame(BLE_Response.DECRYPTION_FAILED_RESPONSE, ADDRESS, MpidStatus.MPID_E_HEADER_CRC_INVALID.ordinal()), last());

        // An 8-byte cut must give the length error rather than a CRC one.
        byte[] cut = Arrays.copyOf(controller.encrypt(utf8("lap 6")), 8);
        tx.setValue(cut);
        CentralTest.client.onCharacteristicChanged(gatt, tx);
        assertArrayEquals(frame(BLE_Response.ENCRYPTION_FAILED_RESPONSE, ADDRESS, MpidStatus.MPID_E_COMPAT_LENGTH.ordinal()), last());
        // A 241-byte plaintext is refused with the body-length status.
        assertEquals(MpidStatus.MPID_E_BODY_LENGTH_EXCEEDED, MpidServiceInstance.getSingleton().mpidEncryptData(new byte[241]));
    }

    @Test
    public void aLinkClosedDuringTheSessionTransferLetsTheNextOneRun() throws Exception {
        startTransfer();
        shadowOf(gatt).notifyDisconnection(ADDRESS); // the device drops the link before the last packet
        idle();

        gatt = CentralTest.connect(unity);
        startTransfer();
        send(BLE_Commands.DISCONNECT, ADDRESS); // the game drops it
        idle();

        gatt = CentralTest.connect(unity);
        registerSession();
        assertArrayEquals(frame(BLE_Response.SESSION_REGISTERED, ADDRESS, MpidStatus.MPID_OKAY.ordinal()), last());
    }

    @Test
    public void forgedTokenIsRefusedAndLeavesNoSession() throws Exception {
        // A Controller with key ID 7 supplies a manufacturer key that must not verify the token
        // made under 0x010203, so the session bytes come back empty.
        Controller forger = new Controller(1, 7);
        send(BLE_Commands.AUTHENTICATE_DEVICE, ADDRESS, controller.tokenAndSalt(), forger.manufacturerKey());
        assertArrayEquals(frame(BLE_Response.AUTHENTICATION_RESPONSE, ADDRESS,
                MpidStatus.MPID_E_VERIFICATION_FAILED.ordinal(), new byte[0]), last());
        assertEquals(MpidStatus.MPID_E_CONTEXT_NOT_INITIALIZED, MpidServiceInstance.getSingleton().mpidEncryptData(utf8("x")));

        // Until a session is registered, only the session characteristic may be written.
        send(BLE_Commands.WRITE_CHARACTERISTIC, ADDRESS, RX.toString(), utf8("plain"));
        idle();
        // The plain RX write is dropped, so nothing reaches the radio.
        assertEquals(0, CentralTest.radio.written.size());
    }

    @Test
    public void tokenFieldsAreRead() throws Exception {
        MpidToken token = new MpidToken(controller.tokenAndSalt());
        assertEquals(1, token.getProtocolVersion());
        assertEquals(0x010203, token.getKeyID());
        assertEquals(33, token.mPublicKeyCompressed.length);
        // Bytes 132 to 135 of the token-and-salt array are read as the 4-byte salt.
        assertArrayEquals(Arrays.copyOfRange(controller.tokenAndSalt(), 132, 136), token.mSalt);
    }
}
