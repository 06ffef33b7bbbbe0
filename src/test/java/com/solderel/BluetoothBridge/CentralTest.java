/*
 * Checks the bridge's central role (scanning, connecting, discovery, reads, writes, notifications,
 * RSSI and closing) by sending command frames and comparing the response frames that land in
 * unity.received. The test plays the peripheral through Robolectric's Bluetooth shadows: advertise
 * queues scan results, and connect finds the device, opens the link, puts a Radio in front of the
 * bridge's callback and offers one service. Radio delays reports onto the main looper, which is
 * why most steps end with idle(). The static helpers and fields are also used by GameExample;
 * client and radio are reset by each connect.
 */
package com.solderel.BluetoothBridge;

import static com.solderel.BluetoothBridge.Frames.frame;
import static com.solderel.BluetoothBridge.Frames.send;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.Handler;
import android.os.Looper;

import com.solderel.BluetoothLibrary.BluetoothClient.BLE_Commands;
import com.solderel.BluetoothLibrary.BluetoothClient.BLE_Response;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/** The central jobs through NativeBridge frames; the test plays the peripheral through the shadows. */
@RunWith(RobolectricTestRunner.class)
public class CentralTest {
    /**
     * find and connect use this address; the unknown-target test sends to a different one to get
     * no response.
     */
    static final String ADDRESS = "AA:BB:CC:DD:EE:01";
    /**
     * The full forms of 0x180d and 0x180f on the Bluetooth base UUID, as SCAN_EVENT frames report
     * them.
     */
    static final String HEART_RATE = "0000180d-0000-1000-8000-00805f9b34fb";
    static final String BATTERY = "0000180f-0000-1000-8000-00805f9b34fb";
    /**
     * connect builds one service from these: RX writable, TX readable and notifiable with a CONFIG
     * descriptor, SESSION writable.
     */
    static final UUID SERVICE = UUID.fromString("6e400001-b5a3-f393-e0a9-e50e24dcca9e");
    static final UUID RX = UUID.fromString("6e400002-b5a3-f393-e0a9-e50e24dcca9e");
    static final UUID TX = UUID.fromString("6e400003-b5a3-f393-e0a9-e50e24dcca9e");
    static final UUID SESSION = UUID.fromString("6e400005-b5a3-f393-e0a9-e50e24dcca9e");
    /**
     * NOTIFY_CHARACTERISTIC writes this descriptor; readWriteAndNotify checks it holds
     * ENABLE_NOTIFICATION_VALUE.
     */
    static final UUID CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private Frames unity;

    @Before
    public void startBridge() {
        // A new Frames before each test, so received starts empty.
        unity = new Frames(false);
    }

    static void idle() {
        // Runs everything queued on the main looper, including Radio's delayed reports.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** An advertisement: the name, one 16-bit service UUID, and manufacturer data when given. */
    static ScanResult advertisement(String address, String name, int serviceShort, byte[] manufacturer) {
        // Builds raw advertising data as length-type-value entries, where each length byte counts
        // the type byte plus the data.
        List<Byte> bytes = new ArrayList<>();
        byte[] text = name.getBytes(StandardCharsets.UTF_8);
        // Type 0x09 is the complete local name; its length is the UTF-8 byte count plus one, so
        // "Kart" gives 5 and "Bölt" gives 6.
        bytes.add((byte) (text.length + 1));
        bytes.add((byte) 0x09);
        for (byte b : text) {
            bytes.add(b);
        }
        // Length 3, type 0x03 (complete list of 16-bit service UUIDs), then the UUID low byte
        // first: 0x180d goes out as 0x0d, 0x18.
        bytes.add((byte) 3);
        bytes.add((byte) 0x03);
        bytes.add((byte) serviceShort);
        bytes.add((byte) (serviceShort >> 8));
        if (manufacturer != null) {
            // Type 0xFF manufacturer data; the length covers the type, two company bytes and the
            // data, so two data bytes give 5.
            bytes.add((byte) (manufacturer.length + 3));
            bytes.add((byte) 0xFF);
            bytes.add((byte) 0x59); // company 0x0059, little-endian
            bytes.add((byte) 0x00);
            for (byte b : manufacturer) {
                bytes.add(b);
            }
        }
        byte[] record = new byte[bytes.size()];
        for (int i = 0; i < record.length; i++) {
            record[i] = bytes.get(i);
        }
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
        // Every result has RSSI -60 and timestamp 0, which is why SCAN_EVENT frames expect -60.
        return new ScanResult(device, ScanRecord.parseFromBytes(record), -60, 0L);
    }

    /** Puts an advertisement in the air: the next scan that starts sees it, if its filters let it. */
    static void advertise(ScanResult result) {
        shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).addScanResult(result);
    }

    static void scan(int timeout, String filter) {
        // Idling after the send runs what the scan posted to the main looper before the caller
        // checks received.
        send(BLE_Commands.START_SCAN, timeout, filter);
        idle();
    }

    /** The client's own GATT callback, as the bridge registered it for the latest connection. */
    static BluetoothGattCallback client;

    /** The radio between the client and the peripheral, for the latest connection. */
    static Radio radio;

    /**
     * Robolectric calls a GATT callback back from inside the call that caused it; a device's stack
     * reports later, on the main looper here, and never after close(). The radio also keeps what
     * the peripheral received, in order.
     */
    static class Radio extends BluetoothGattCallback {
        /**
         * Each write the peripheral got, as the characteristic UUID and a clone of the value at
         * write time, in write order.
         */
        final List<Map.Entry<UUID, byte[]>> written = new ArrayList<>();
        private final BluetoothGattCallback target;

        Radio(BluetoothGattCallback target) {
            this.target = target;
        }

        /**
         * The report is dropped if the GATT was closed by the time it runs, so reports still
         * queued at DISCONNECT or CLOSE never arrive.
         */
        private static void later(BluetoothGatt gatt, Runnable report) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (!shadowOf(gatt).isClosed()) {
                    report.run();
                }
            });
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            later(gatt, () -> target.onConnectionStateChange(gatt, status, newState));
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            later(gatt, () -> target.onServicesDiscovered(gatt, status));
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value, int status) {
            later(gatt, () -> target.onCharacteristicRead(gatt, characteristic, value, status));
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            // Recorded at once, inside the write call, while only the report to the bridge is
            // delayed.
            written.add(Map.entry(characteristic.getUuid(), characteristic.getValue().clone()));
            later(gatt, () -> target.onCharacteristicWrite(gatt, characteristic, status));
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            later(gatt, () -> target.onDescriptorWrite(gatt, descriptor, status));
        }

        @Override
        public void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status) {
            later(gatt, () -> target.onReadRemoteRssi(gatt, rssi, status));
        }
    }

    /** Scans until the peripheral is seen; the bridge then knows its address. */
    static void find(Frames unity) {
        // After the scan is stopped, received is cleared so callers see only what follows.
        advertise(advertisement(ADDRESS, "Kart", 0x180d, null));
        // With timeout 0 the scan is ended here by STOP_SCAN.
        scan(0, "");
        send(BLE_Commands.STOP_SCAN);
        unity.received.clear();
    }

    /** Scans until the peripheral is seen, then connects and lets it offer RX, TX and SESSION. */
    static BluetoothGatt connect(Frames unity) {
        find(unity);

        send(BLE_Commands.CONNECT, ADDRESS, 0);
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(ADDRESS);
        // Takes the newest GATT, since reconnecting adds another one to the device's list.
        List<BluetoothGatt> gatts = shadowOf(device).getBluetoothGatts();
        BluetoothGatt gatt = gatts.get(gatts.size() - 1);
        // Radio goes in front of the bridge's own callback, which stays in client for tests that
        // call it directly.
        client = shadowOf(gatt).getGattCallback();
        radio = new Radio(client);
        shadowOf(gatt).setGattCallback(radio);
        // The service is added before notifyConnection so the discovery that follows the
        // connection finds it.
        BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        service.addCharacteristic(new BluetoothGattCharacteristic(RX, BluetoothGattCharacteristic.PROPERTY_WRITE, 0));
        BluetoothGattCharacteristic tx = new BluetoothGattCharacteristic(TX,
                BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
        tx.addDescriptor(new BluetoothGattDescriptor(CONFIG, BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(tx);
        service.addCharacteristic(new BluetoothGattCharacteristic(SESSION, BluetoothGattCharacteristic.PROPERTY_WRITE, 0));
        shadowOf(gatt).addDiscoverableService(service);
        shadowOf(gatt).notifyConnection(ADDRESS);
        // Runs the delayed reports: CONNECT_RESPONSE, three CHARACTERISTIC_FOUND and
        // DISCOVER_ENDED.
        idle();
        return gatt;
    }

    static BluetoothGattCharacteristic characteristic(BluetoothGatt gatt, UUID uuid) {
        // Looks up the discovered service, so it only works after connect.
        return gatt.getService(SERVICE).getCharacteristic(uuid);
    }

    @Test
    public void scanReportsAdvertisementsAndEnds() {
        // Kart carries manufacturer bytes {1, 2} under company 0x59; Bölt has none, so its frame
        // ends with a zero-length byte field and no company.
        advertise(advertisement(ADDRESS, "Kart", 0x180d, new byte[] {1, 2}));
        advertise(advertisement("AA:BB:CC:DD:EE:02", "Bölt", 0x180f, null)); // more bytes than characters
        scan(0, "");
        scan(0, ""); // already scanning: nothing
        send(BLE_Commands.STOP_SCAN);

        // SCAN_STARTED, two SCAN_EVENTs and SCAN_ENDED; the second START_SCAN adds nothing.
        assertEquals(4, unity.received.size());
        assertArrayEquals(frame(BLE_Response.SCAN_STARTED), unity.received.get(0));
        // The radio reports what is in the air in no set order.
        assertEquals(Set.of(Arrays.toString(frame(BLE_Response.SCAN_EVENT, ADDRESS, "Kart", -60, "[" + HEART_RATE + "]",
                        new byte[] {1, 2}, 0x59)),
                Arrays.toString(frame(BLE_Response.SCAN_EVENT, "AA:BB:CC:DD:EE:02", "Bölt", -60, "[" + BATTERY + "]",
                        (byte) 0))),
                Set.of(Arrays.toString(unity.received.get(1)), Arrays.toString(unity.received.get(2))));
        // SCAN_ENDED counts the devices seen, 2 here.
        assertArrayEquals(frame(BLE_Response.SCAN_ENDED, (byte) 2), unity.received.get(3));
    }

    @Test
    public void scanFilterAndTimeout() throws InterruptedException {
        advertise(advertisement(ADDRESS, "Kart", 0x180d, null));
        advertise(advertisement("AA:BB:CC:DD:EE:02", "Bolt", 0x180f, null));
        // Two service UUIDs joined by '~'; only Bolt advertises BATTERY and nobody advertises the
        // second, so one device passes.
        scan(1, BATTERY + "~" + "00001800-0000-1000-8000-00805f9b34fb");
        // The timed scan ends by itself without idling the main looper, so the test sleeps up to
        // 300 × 10 ms, about 3 seconds.
        for (int i = 0; i < 300 && unity.received.size() < 3; i++) {
            Thread.sleep(10);
        }
        // SCAN_STARTED, one SCAN_EVENT, and SCAN_ENDED with count 1.
        assertEquals(3, unity.received.size());
        assertEquals(BLE_Response.SCAN_EVENT.ordinal(), unity.received.get(1)[1]);
        assertArrayEquals(frame(BLE_Response.SCAN_ENDED, (byte) 1), unity.received.get(2));
    }

    @Test
    public void connectFindsCharacteristicsAndDisconnects() {
        BluetoothGatt gatt = connect(unity);
        // CONNECT_RESPONSE, one CHARACTERISTIC_FOUND per characteristic in the order they were
        // added, then DISCOVER_ENDED.
        assertEquals(5, unity.received.size());
        assertArrayEquals(frame(BLE_Response.CONNECT_RESPONSE, ADDRESS), unity.received.get(0));
        assertArrayEquals(frame(BLE_Response.CHARACTERISTIC_FOUND, ADDRESS, SERVICE.toString(), RX.toString()), unity.received.get(1));
        assertArrayEquals(frame(BLE_Response.CHARACTERISTIC_FOUND, ADDRESS, SERVICE.toString(), TX.toString()), unity.received.get(2));
        assertArrayEquals(frame(BLE_Response.CHARACTERISTIC_FOUND, ADDRESS, SERVICE.toString(), SESSION.toString()), unity.received.get(3));
        assertArrayEquals(frame(BLE_Response.DISCOVER_ENDED, ADDRESS), unity.received.get(4));

        send(BLE_Commands.DISCONNECT, ADDRESS);
        idle();
        // After DISCONNECT and an idle, the bridge has closed the GATT.
        assertTrue(shadowOf(gatt).isClosed());
        send(BLE_Commands.START_SCAN, 0, "");
        send(BLE_Commands.CLOSE); // with no link left to close, the scan still ends
        assertArrayEquals(frame(BLE_Response.SCAN_ENDED, (byte) 0), unity.received.get(unity.received.size() - 1));

        // Connecting again opens a new link; the peripheral then drops it.
        unity.received.clear();
        BluetoothGatt second = connect(unity);
        // The peripheral drops the link; after idle the bridge reports DISCONNECT_RESPONSE.
        shadowOf(second).notifyDisconnection(ADDRESS);
        idle();
        assertArrayEquals(frame(BLE_Response.DISCONNECT_RESPONSE, ADDRESS), unity.received.get(unity.received.size() - 1));
    }

    @Test
    public void status133IsRetriedTwice() {
        BluetoothGatt gatt = connect(unity);
        unity.received.clear();
        for (int attempt = 0; attempt < 3; attempt++) {
            // Status 133 goes straight to the bridge's callback, bypassing Radio, three times: two
            // attempts log a retry and the third logs that none are left.
            client.onConnectionStateChange(gatt, 133, BluetoothProfile.STATE_DISCONNECTED);
        }
        assertEquals(2, ShadowLog.getLogsForTag("BLESDK").stream().filter(l -> l.msg.contains("retrying connection")).count());
        assertEquals(1, ShadowLog.getLogsForTag("BLESDK").stream().filter(l -> l.msg.contains("No more attempts left")).count());
    }

    @Test
    public void readWriteAndNotify() {
        BluetoothGatt gatt = connect(unity);
        unity.received.clear();
        BluetoothGattCharacteristic tx = characteristic(gatt, TX);

        // The read is requested first, then the peripheral's value is set and delivered, so the
        // read reports {9, 8, 7}.
        send(BLE_Commands.READ_CHARACTERISTIC, ADDRESS, TX.toString());
        tx.setValue(new byte[] {9, 8, 7});
        shadowOf(gatt).readIncomingCharacteristic(tx);
        idle();

        // The write passes through Radio, which records the value; idle then delivers
        // WRITE_CHARACTERISTIC_ENDED.
        send(BLE_Commands.WRITE_CHARACTERISTIC, ADDRESS, RX.toString(), new byte[] {1, 2, 3});
        idle();
        assertArrayEquals(new byte[] {1, 2, 3}, radio.written.get(0).getValue()); // and the write completes

        // Flag 1 makes the bridge write ENABLE_NOTIFICATION_VALUE to CONFIG.
        send(BLE_Commands.NOTIFY_CHARACTERISTIC, ADDRESS, TX.toString(), 1);
        idle();
        assertArrayEquals(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE, tx.getDescriptor(CONFIG).getValue());
        tx.setValue(new byte[] {5, 5});
        // Called on the bridge's callback directly, so the change is reported at once, without
        // idle.
        client.onCharacteristicChanged(gatt, tx);

        // One frame each for the read, write, notify and change, in that order.
        assertEquals(4, unity.received.size());
        assertArrayEquals(frame(BLE_Response.READ_CHARACTERISTIC_ENDED, ADDRESS, TX.toString(), new byte[] {9, 8, 7}), unity.received.get(0));
        assertArrayEquals(frame(BLE_Response.WRITE_CHARACTERISTIC_ENDED, ADDRESS, RX.toString()), unity.received.get(1));
        assertArrayEquals(frame(BLE_Response.NOTIFY_CHARACTERISTIC_ENDED, ADDRESS, TX.toString()), unity.received.get(2));
        assertArrayEquals(frame(BLE_Response.CHARACTERISTIC_CHANGED, ADDRESS, TX.toString(), new byte[] {5, 5}), unity.received.get(3));
    }

    @Test
    public void remoteRssiDisconnectAllAndClose() {
        BluetoothGatt gatt = connect(unity);
        unity.received.clear();
        // The shadow answers READ_REMOTE_RSSI with -42, which READ_REMOTE_RSSI_ENDED carries.
        shadowOf(gatt).setRssi(-42);
        send(BLE_Commands.READ_REMOTE_RSSI, ADDRESS);
        idle();
        assertArrayEquals(frame(BLE_Response.READ_REMOTE_RSSI_ENDED, ADDRESS, -42), unity.received.get(0));

        send(BLE_Commands.DISCONNECT_ALL);
        // Checked without idle, so DISCONNECT_ALL closes the GATT inside the command itself.
        assertTrue(shadowOf(gatt).isClosed());

        // Connecting again opens a new link, and a new scan lists the device again.
        send(BLE_Commands.CONNECT, ADDRESS, 0);
        // The device now holds two GATTs, the closed one and the new one.
        assertEquals(2, shadowOf(gatt.getDevice()).getBluetoothGatts().size());
        scan(0, "");
        send(BLE_Commands.STOP_SCAN);
        assertArrayEquals(frame(BLE_Response.SCAN_ENDED, (byte) 1), unity.received.get(unity.received.size() - 1));

        send(BLE_Commands.START_SCAN, 0, "");
        // CLOSE ends a running scan with SCAN_ENDED, here with count 0.
        send(BLE_Commands.CLOSE);
        assertArrayEquals(frame(BLE_Response.SCAN_ENDED, (byte) 0), unity.received.get(unity.received.size() - 1));
    }

    @Test
    public void unknownTargetsAndMalformedFramesGetNoResponse() throws java.io.IOException {
        connect(unity);
        unity.received.clear();
        // An unknown address, an unknown characteristic on a known address, and text that is not a
        // UUID: none of them produce a frame.
        send(BLE_Commands.READ_CHARACTERISTIC, "AA:BB:CC:DD:EE:99", TX.toString());
        send(BLE_Commands.WRITE_CHARACTERISTIC, ADDRESS, "0000aaaa-0000-1000-8000-00805f9b34fb", new byte[] {1});
        send(BLE_Commands.READ_CHARACTERISTIC, ADDRESS, "not-a-uuid");
        // Two raw bytes are written straight into the command buffer and run, a frame that gets no
        // response either.
        NativeBridge.mSingleton.mCommand.rewind();
        NativeBridge.mSingleton.mCommand.write(new byte[] {(byte) 120, (byte) -3});
        NativeBridge.ExecuteCommand();
        assertTrue(unity.received.isEmpty());
        // Exactly two FAILED! lines are logged across these four bad commands.
        assertEquals(2, ShadowLog.getLogsForTag("BLESDK").stream().filter(l -> l.msg.contains("FAILED!")).count());
    }
}
