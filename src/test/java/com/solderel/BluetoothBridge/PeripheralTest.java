/*
 * Exercises the peripheral role through command frames. Advertising is started and stopped, and a
 * GATT server is built by commands: characteristics first, then their service, then values. A
 * simulated remote central connects, reads, subscribes and writes through the server shadow's
 * callback. Each step is checked against the frames the bridge writes and the responses it sends.
 * server and subscribers reach the bridge's client by reflection to inspect the live server and
 * the per-characteristic subscriber lists.
 */
package com.solderel.BluetoothBridge;

import static com.solderel.BluetoothBridge.Frames.frame;
import static com.solderel.BluetoothBridge.Frames.send;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattServerCallback;
import android.os.ParcelUuid;

import com.solderel.BluetoothLibrary.BluetoothClient;
import com.solderel.BluetoothLibrary.BluetoothClient.BLE_Commands;
import com.solderel.BluetoothLibrary.BluetoothClient.BLE_Response;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.UUID;

/** Advertising and the GATT server through NativeBridge frames; the test plays a remote central. */
@RunWith(RobolectricTestRunner.class)
public class PeripheralTest {
    /**
     * UUIDs are kept as text because send and frame carry them as length-prefixed strings.
     */
    static final String SERVICE = "0000aaa0-0000-1000-8000-00805f9b34fb";
    static final String READ = "0000aaa1-0000-1000-8000-00805f9b34fb";
    static final String WRITE = "0000aaa2-0000-1000-8000-00805f9b34fb";
    static final String BOTH = "0000aaa3-0000-1000-8000-00805f9b34fb";
    /**
     * The standard client characteristic configuration descriptor, which a central writes to turn
     * notifications on.
     */
    static final UUID CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private Frames unity;

    @Before
    public void startBridge() {
        unity = new Frames(false);
    }

    private static BluetoothGattServer server() {
        // Both helpers read the bridge's private static client and its fields by reflection.
        BluetoothClient client = ReflectionHelpers.getStaticField(NativeBridge.class, "bluetoothClient");
        return ReflectionHelpers.getField(client, "gattServer");
    }

    private static List<BluetoothDevice> subscribers(String characteristic) {
        BluetoothClient client = ReflectionHelpers.getStaticField(NativeBridge.class, "bluetoothClient");
        java.util.Map<UUID, BluetoothClient.BluetoothCharacteristicEx> all = ReflectionHelpers.getField(client, "serverCharacteristics");
        // Looked up by UUID, so a characteristic never added gives a NullPointerException here.
        return all.get(UUID.fromString(characteristic)).mClients;
    }

    @Test
    public void advertisingStartsAndStops() {
        // The answer carries a bare one-byte flag, 1 here, hence (byte) 1 in the expected frame.
        send(BLE_Commands.IS_ADVERTISING_SUPPORTED);
        // After the name come three single-byte fields, 2, 3 and 1, which this test does not
        // check; only the name and the service UUID are asserted.
        send(BLE_Commands.START_ADVERTISING, "Kart", 2, 3, 1, SERVICE);
        // Runs queued main-looper work so the start result is delivered before STOP_ADVERTISING is
        // sent.
        CentralTest.idle();
        send(BLE_Commands.STOP_ADVERTISING);

        assertEquals(3, unity.received.size());
        assertArrayEquals(frame(BLE_Response.IS_ADVERTISING_SUPPORTED_RESPONSE, (byte) 1), unity.received.get(0));
        assertArrayEquals(frame(BLE_Response.ADVERTISING_STARTED), unity.received.get(1));
        assertArrayEquals(frame(BLE_Response.ADVERTISING_ENDED), unity.received.get(2));
        assertEquals("Kart", BluetoothAdapter.getDefaultAdapter().getName());
        assertEquals(List.of(ParcelUuid.fromString(SERVICE)),
                shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeAdvertiser()).getLastAdvertisingData().getServiceUuids());
    }

    @Test
    public void gattServerServesARemoteClient() {
        send(BLE_Commands.START_SERVER);
        // The third field selects the properties (0 gave read and notify, 1 write without
        // response, as asserted below); the fourth sizes the value, 4 bytes here.
        send(BLE_Commands.ADD_SERVER_CHARACTERISTIC, SERVICE, READ, 0, 4, new byte[] {1});
        send(BLE_Commands.ADD_SERVER_CHARACTERISTIC, SERVICE, WRITE, 1, 2, new byte[0]);
        send(BLE_Commands.ADD_SERVER_CHARACTERISTIC, SERVICE, BOTH, 2, 2, new byte[] {7, 7});
        // The service is added after its characteristics and answers with no frame of its own.
        send(BLE_Commands.ADD_SERVER_SERVICE, SERVICE);
        // A 2-byte value in the 4-byte buffer leaves the tail as zeros, so a read returns 4, 5, 0,
        // 0.
        send(BLE_Commands.SET_SERVER_CHARACTERISTIC_VALUE, READ, new byte[] {4, 5});

        BluetoothGattServer server = server();
        BluetoothGattCharacteristic read = server.getService(UUID.fromString(SERVICE)).getCharacteristic(UUID.fromString(READ));
        assertEquals(BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_NOTIFY, read.getProperties());
        assertEquals(BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE,
                server.getService(UUID.fromString(SERVICE)).getCharacteristic(UUID.fromString(WRITE)).getProperties());
        assertEquals(3, server.getService(UUID.fromString(SERVICE)).getCharacteristics().size());

        BluetoothDevice central = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("11:22:33:44:55:66");
        BluetoothGattServerCallback callback = shadowOf(server).getGattServerCallback();
        // The connection yields SERVER_CLIENT_CONNECTED carrying the central's address as text.
        shadowOf(server).notifyConnection(central);
        callback.onCharacteristicReadRequest(central, 1, 0, read);
        assertArrayEquals(new byte[] {4, 5, 0, 0}, shadowOf(server).getResponses().get(0));
        // Offset 1 returns the value from index 1 to the end: 5, 0, 0.
        callback.onCharacteristicReadRequest(central, 2, 1, read); // a long read's next part
        assertArrayEquals(new byte[] {5, 0, 0}, shadowOf(server).getResponses().get(1));

        // The central's write names the configuration descriptor by an equal UUID, not the same object.
        BluetoothGattDescriptor config = new BluetoothGattDescriptor(CONFIG, BluetoothGattDescriptor.PERMISSION_WRITE);
        read.addDescriptor(config);
        // With notifications enabled on READ's descriptor, the central must appear in READ's
        // subscriber list.
        callback.onDescriptorWriteRequest(central, 3, config, false, true, 0, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
        assertEquals(List.of(central), subscribers(READ));
        // The write needs a response, which echoes the value; it is response 3 because the two
        // reads and the descriptor write answered first.
        shadowOf(server).notifyOnCharacteristicWriteRequest(central, 4,
                server.getService(UUID.fromString(SERVICE)).getCharacteristic(UUID.fromString(BOTH)), false, true, 0, new byte[] {9});
        assertArrayEquals(new byte[] {9}, shadowOf(server).getResponses().get(3));
        send(BLE_Commands.NOTIFY_SERVER_CHARACTERISTIC, READ);
        send(BLE_Commands.STOP_SERVER);
        assertTrue(shadowOf(server).isClosed());

        List<byte[]> frames = unity.received;
        // Reads and the descriptor write give no frames; the BOTH write gives CLIENT_WROTE with
        // address, UUID and value.
        assertEquals(9, frames.size());
        assertArrayEquals(frame(BLE_Response.SERVER_STARTED), frames.get(0));
        assertArrayEquals(frame(BLE_Response.SERVER_CHARACTERISTIC_ADDED, READ), frames.get(1));
        assertArrayEquals(frame(BLE_Response.SERVER_CHARACTERISTIC_ADDED, WRITE), frames.get(2));
        assertArrayEquals(frame(BLE_Response.SERVER_CHARACTERISTIC_ADDED, BOTH), frames.get(3));
        assertArrayEquals(frame(BLE_Response.SERVER_CHARACTERISTIC_VALUE_SET, READ), frames.get(4));
        assertArrayEquals(frame(BLE_Response.SERVER_CLIENT_CONNECTED, "11:22:33:44:55:66"), frames.get(5));
        assertArrayEquals(frame(BLE_Response.SERVER_CHARACTERISTIC_CLIENT_WROTE, "11:22:33:44:55:66", BOTH, new byte[] {9}), frames.get(6));
        assertArrayEquals(frame(BLE_Response.SERVER_CHARACTERISTIC_NOTIFIED, READ), frames.get(7));
        assertArrayEquals(frame(BLE_Response.SERVER_ENDED), frames.get(8));
    }

    @Test
    public void repeatedAndUnknownUuids() {
        send(BLE_Commands.START_SERVER);
        send(BLE_Commands.ADD_SERVER_CHARACTERISTIC, SERVICE, READ, 0, 2, new byte[] {1, 1});
        // The same characteristic UUID is added again with a one-byte value and other settings.
        send(BLE_Commands.ADD_SERVER_CHARACTERISTIC, SERVICE, READ, 2, 8, new byte[] {2});
        send(BLE_Commands.ADD_SERVER_SERVICE, SERVICE);
        // A second add of the same service must leave one service on the server.
        send(BLE_Commands.ADD_SERVER_SERVICE, SERVICE);
        // WRITE was never added in this test, so setting it produces no frame.
        send(BLE_Commands.SET_SERVER_CHARACTERISTIC_VALUE, WRITE, new byte[] {3});

        assertEquals(3, unity.received.size()); // started, added twice, nothing for the unknown UUID
        BluetoothGattServer server = server();
        assertEquals(1, server.getServices().size());
        BluetoothGattCharacteristic read = server.getService(UUID.fromString(SERVICE)).getCharacteristic(UUID.fromString(READ));
        assertNotNull(read);
        // The first entry and its 2-byte buffer stay; the repeat only overwrote its bytes.
        shadowOf(server).getGattServerCallback().onCharacteristicReadRequest(
                BluetoothAdapter.getDefaultAdapter().getRemoteDevice("11:22:33:44:55:66"), 1, 0, read);
        // The one-byte repeat value 2 landed over the first byte of 1, 1.
        assertArrayEquals(new byte[] {2, 1}, shadowOf(server).getResponses().get(0));
    }
}
