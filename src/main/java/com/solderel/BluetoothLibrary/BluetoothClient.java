/*
 * Wraps Android Bluetooth LE for a Unity app in both roles. As a central it scans, connects,
 * discovers characteristics, and reads, writes and subscribes on remote devices; as a peripheral
 * it advertises and runs a GATT server whose characteristics it serves and notifies. Calls come in
 * through the upper-case public methods, and results are reported through the one
 * BluetoothCallback given to the constructor, mostly from the Android callback objects held in
 * fields. The address-taking methods only know devices that a scan has put into devicesByAddress.
 * With useMpid, a session is first written in 20-byte packets; after that, reads and notifications
 * go through mpidDecryptData and writes through mpidEncryptData, and this session state is one set
 * of fields shared by all devices.
 */
package com.solderel.BluetoothLibrary;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattServerCallback;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.AdvertiseData;
import android.bluetooth.le.AdvertiseSettings;
import android.bluetooth.le.BluetoothLeAdvertiser;
import android.content.Context;
import android.os.Build;
import android.os.ParcelUuid;
import android.util.Log;

import com.solderel.BluetoothBridge.NativeBridge;
import com.solderel.BluetoothLibrary.OTA.DFU;
import com.zalmefen.wellevex.mpidlibrary.mpid.MpidJniHandler;
import com.zalmefen.wellevex.mpidlibrary.mpid.MpidService.MpidStatus;
import com.unity3d.player.UnityPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

import no.nordicsemi.android.support.v18.scanner.BluetoothLeScannerCompat;
import no.nordicsemi.android.support.v18.scanner.ScanCallback;
import no.nordicsemi.android.support.v18.scanner.ScanFilter;
import no.nordicsemi.android.support.v18.scanner.ScanResult;
import no.nordicsemi.android.support.v18.scanner.ScanSettings;

/**
 * The adapter-state methods OnAdapterOff and OnAdapterOn drop and rebuild the scanner and
 * advertiser, which the constructor only creates if Bluetooth is already enabled.
 */
public class BluetoothClient implements NativeBridge.BluetoothStateListener {
    /**
     * Local GATT server characteristic: the buffer answered to client reads, the gatt object
     * placed in a service, the service id string it belongs to and the clients subscribed to it.
     */
    public class BluetoothCharacteristicEx {
        /**
         * Devices that wrote 1 as the first byte to the client configuration descriptor; writing 0
         * removes them, and each device appears at most once.
         */
        public List<BluetoothDevice> mClients;
        /**
         * Sized to the length given to AddServerCharacteristic; later values are copied in from
         * index 0 and never resize it.
         */
        public byte[] mData;
        public BluetoothGattCharacteristic mGattCharacteristic;
        /**
         * Compared with String.equals in AddServerService, so it must match that service string
         * exactly, letter case included.
         */
        public String mServiceId;
    }

    /**
     * Remote device state, created once per address by the scan callback and reused for every
     * later connection to that address.
     */
    public class BluetoothDeviceEx {
        public BluetoothDevice mBluetoothDevice;
        /**
         * Null until Connect and again after closeGatt; the address-based methods check it before
         * use.
         */
        public BluetoothGatt mBluetoothGatt = null;
        /**
         * Keyed by UUID across all services, keeping the first characteristic seen with a UUID;
         * entries are never removed, so they outlive reconnections.
         */
        public Map<UUID, BluetoothGattCharacteristic> mCharacteristics = null;
        /**
         * Retries spent on status 133 connection failures; at most 2, reset to 0 on a real connect
         * or disconnect.
         */
        public int mConnectRetryCount;
        /**
         * Set only by the gatt callback on connect and cleared by closeGatt; DisconnectAll closes
         * only devices with it set.
         */
        public boolean mIsConnected = false;
    }

    /**
     * Results reach the host through these methods, called from the thread of the triggering call,
     * of the Android callback, or of the scan timer.
     */
    public interface BluetoothCallback extends BluetoothStateCallback {
        void AdvertisingEnded();

        void AdvertisingStarted();

        void CharacteristicChanged(BluetoothDeviceEx bluetoothDeviceEx, UUID uuid, byte[] bytes);

        void CharacteristicFound(BluetoothDeviceEx bluetoothDeviceEx, String service, UUID uuid);

        void DecryptionFailed(BluetoothDeviceEx bluetoothDeviceEx, MpidStatus mpidStatus);

        /**
         * publicKeyBytes is empty on every failure and holds the mpidGetPublicKeyAndSalt output on
         * success.
         */
        void DeviceAuthenticationEnded(BluetoothDeviceEx bluetoothDeviceEx, MpidStatus mpidStatus, byte[] publicKeyBytes);

        void DeviceConnected(BluetoothDeviceEx bluetoothDeviceEx);

        void DeviceDisconnected(BluetoothDeviceEx bluetoothDeviceEx);

        void DiscoverFinished(BluetoothDeviceEx bluetoothDeviceEx);

        void EncryptionFailed(BluetoothDeviceEx bluetoothDeviceEx, MpidStatus mpidStatus);

        void IsAdvertisingSupportedResponse(boolean isSupported);

        void NotifyCharacteristicFinished(BluetoothDeviceEx bluetoothDeviceEx, UUID uuid);

        void OTAAborted();

        void OTAFailed();

        void OTAUpdateCompleted();

        void OTAUpdateProgress(int progress);

        void ReadCharacteristicFinished(BluetoothDeviceEx bluetoothDeviceEx, UUID uuid, byte[] bytes);

        void ReadRemoteRssiFinished(BluetoothDeviceEx bluetoothDeviceEx, int rssi);

        void ScanEvent(ScanResult scanResult);

        void ScanFinished();

        void ScanStarted();

        void ServerCharacteristicAdded(UUID uuid);

        void ServerCharacteristicClientWrote(BluetoothDevice bluetoothDevice, UUID uuid, byte[] data);

        void ServerCharacteristicNotified(UUID uuid);

        void ServerCharacteristicValueSet(UUID uuid);

        void ServerClientConnected(BluetoothDevice bluetoothDevice);

        void ServerClientDisconnected(BluetoothDevice bluetoothDevice);

        void ServerEnded();

        void ServerStarted();

        /**
         * Fired with MPID_OKAY once the write of the last session packet is confirmed; no other
         * status is sent from this class.
         */
        void SessionRegistered(BluetoothDeviceEx bluetoothDeviceEx, MpidStatus mpidStatus);

        void WriteCharacteristicFinished(BluetoothDeviceEx bluetoothDeviceEx, UUID uuid);
    }

    /**
     * Adapter state events alone; BluetoothCallback extends it with every other event.
     */
    public interface BluetoothStateCallback {
        void AdapterOff();

        void AdapterOn();
    }

    /**
     * Ordinals are passed straight to AdvertiseSettings as the mode, so the order must stay
     * LOW_POWER, BALANCED, LOW_LATENCY to match the values 0, 1 and 2.
     */
    public enum BLE_AdvertisingMode {
        LOW_POWER, BALANCED, LOW_LATENCY
    }

    /**
     * Ordinals become the tx power level, ULTRA_LOW 0 through HIGH 3, in the same order as the
     * AdvertiseSettings power constants.
     */
    public enum BLE_AdvertisingPower {
        ULTRA_LOW, LOW, MEDIUM, HIGH
    }

    /**
     * Chooses the properties, permissions and descriptor AddServerCharacteristic builds; WRITE
     * gives write-without-response, READ_WRITE gives write-with-response.
     */
    public enum BLE_CharacteristicPermission {
        READ, WRITE, READ_WRITE
    }

    /**
     * Any lookup by position in VALUES depends on this order; inserting a constant shifts every
     * later one.
     */
    public enum BLE_Commands {
        START_SCAN,
        STOP_SCAN,
        CONNECT,
        DISCONNECT,
        READ_CHARACTERISTIC,
        WRITE_CHARACTERISTIC,
        NOTIFY_CHARACTERISTIC,
        READ_REMOTE_RSSI,
        CLOSE,
        CONNECT_BRIDGE,
        IS_ADVERTISING_SUPPORTED,
        START_ADVERTISING,
        STOP_ADVERTISING,
        START_SERVER,
        STOP_SERVER,
        ADD_SERVER_CHARACTERISTIC,
        ADD_SERVER_SERVICE,
        NOTIFY_SERVER_CHARACTERISTIC,
        SET_SERVER_CHARACTERISTIC_VALUE,
        DISCONNECT_ALL,
        AUTHENTICATE_DEVICE,
        START_OTA,
        START_SECURED_OTA;

        /**
         * Cached once, because values() builds a new array on every call.
         */
        public static final BLE_Commands[] VALUES = values();
    }

    public enum BLE_Response {
        BRIDGE_READY,
        SCAN_STARTED,
        SCAN_EVENT,
        SCAN_ENDED,
        CONNECT_RESPONSE,
        DISCONNECT_RESPONSE,
        CHARACTERISTIC_FOUND,
        DISCOVER_ENDED,
        READ_CHARACTERISTIC_ENDED,
        WRITE_CHARACTERISTIC_ENDED,
        NOTIFY_CHARACTERISTIC_ENDED,
        CHARACTERISTIC_CHANGED,
        READ_REMOTE_RSSI_ENDED,
        IS_ADVERTISING_SUPPORTED_RESPONSE,
        ADVERTISING_STARTED,
        ADVERTISING_ENDED,
        SERVER_STARTED,
        SERVER_ENDED,
        SERVER_CLIENT_CONNECTED,
        SERVER_CLIENT_DISCONNECTED,
        SERVER_CHARACTERISTIC_ADDED,
        SERVER_CHARACTERISTIC_NOTIFIED,
        SERVER_CHARACTERISTIC_VALUE_SET,
        SERVER_CHARACTERISTIC_CLIENT_WROTE,
        ADAPTER_OFF,
        ADAPTER_ON,
        AUTHENTICATION_RESPONSE,
        SESSION_REGISTERED,
        ENCRYPTION_FAILED_RESPONSE,
        DECRYPTION_FAILED_RESPONSE,
        OTA_UPDATE_COMPLETED,
        OTA_ABORTED,
        OTA_FAILED,
        OTA_UPDATE_PROGRESS
    }

    /**
     * Descriptor UUID used on both sides for notification subscription: written by
     * NotifyCharacteristic, added by AddServerCharacteristic and watched in
     * onDescriptorWriteRequest.
     */
    protected static final UUID clientConfigUuid = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    private BluetoothAdapter adapter = null;
    private BluetoothLeAdvertiser advertiser = null;
    private AdvertiseCallback advertiseCallback = null;
    /**
     * The one sink for results; it is also handed to DFU and, with useMpid, to the mpid service.
     */
    private BluetoothCallback callback;
    private BluetoothManager bluetoothManager = null;
    private DFU dfu;
    /**
     * Index used by GetDeviceCount, GetDeviceName and GetDeviceAddress; emptied by DisconnectAll
     * and refilled from scan results.
     */
    private List<BluetoothDeviceEx> devices = null;
    /**
     * Lookup by address for every address-taking method and every gatt callback; entries are added
     * by scans and never removed.
     */
    private Map<String, BluetoothDeviceEx> devicesByAddress = null;
    /**
     * Shared by all devices: false until the last session packet is acknowledged, and set back to
     * false by each registerCharacteristics call when mpid is on.
     */
    private boolean encryptionInitialized;

    /**
     * One callback object serves every connection; each handler finds its device through the
     * gatt's address.
     */
    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            String address = gatt.getDevice().getAddress();
            BluetoothDeviceEx bluetoothDeviceEx = devicesByAddress.get(address);
            byte[] data = characteristic.getValue();
            // Without mpid, or before the session is registered, the raw value is passed on;
            // otherwise it is decrypted, and from here only a failure is reported, through
            // EncryptionFailed.
            if (!mpidEnabled || !encryptionInitialized) {
                callback.CharacteristicChanged(bluetoothDeviceEx, characteristic.getUuid(), data);
            } else {
                MpidStatus mpidStatus = mpidService.mpidDecryptData(data);
                if (mpidStatus != MpidStatus.MPID_OKAY) {
                    Log.e("BLESDK", "onCharacteristicChanged FAILED! mpidDecryptData status = " + mpidStatus.name());
                    callback.EncryptionFailed(bluetoothDeviceEx, mpidStatus);
                }
            }
        }

        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            // Failed reads are dropped without a callback, so a caller waiting on
            // ReadCharacteristicFinished hears nothing.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                String address = gatt.getDevice().getAddress();
                BluetoothDeviceEx bluetoothDeviceEx = devicesByAddress.get(address);
                byte[] data = characteristic.getValue();
                // Same split as for notifications, but a decryption failure is reported as
                // DecryptionFailed.
                if (!mpidEnabled || !encryptionInitialized) {
                    callback.ReadCharacteristicFinished(bluetoothDeviceEx, characteristic.getUuid(), data);
                } else {
                    MpidStatus mpidStatus = mpidService.mpidDecryptData(data);
                    if (mpidStatus != MpidStatus.MPID_OKAY) {
                        Log.e("BLESDK", "onCharacteristicRead FAILED! mpidDecryptData status = " + mpidStatus.name());
                        callback.DecryptionFailed(bluetoothDeviceEx, mpidStatus);
                    }
                }
            }
        }

        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                String address = gatt.getDevice().getAddress();
                BluetoothDeviceEx bluetoothDeviceEx = devicesByAddress.get(address);
                // Only successful writes advance the session transfer or report
                // WriteCharacteristicFinished; a nonzero status reports nothing, and ends a session
                // transfer so that the session can be written again.
                if (mpidEnabled && !encryptionInitialized && characteristic.getUuid().compareTo(Constants.SESSION_CHAR_UUID) == 0) {
                    byte[] data = sessionData;
                    // Example with 45 session bytes: WriteCharacteristic sent bytes 0 to 19 and
                    // set the offset to 20; confirmations then send 20 to 39 (offset 40) and 40 to
                    // 44 (offset 45), and the next confirmation finds the offset equal to the
                    // length and registers the session.
                    if (sessionOffset == data.length) {
                        encryptionInitialized = true;
                        sessionData = null;
                        callback.SessionRegistered(bluetoothDeviceEx, MpidStatus.MPID_OKAY);
                        return;
                    }
                    // Send the next packet of the session data
                    int dataPacketLength = Math.min(data.length - sessionOffset, 20);
                    characteristic.setValue(Arrays.copyOfRange(sessionData, sessionOffset, sessionOffset + dataPacketLength));
                    bluetoothDeviceEx.mBluetoothGatt.writeCharacteristic(characteristic);
                    // The offset moves past the packet once it is queued, so the next confirmation
                    // continues from here.
                    sessionOffset += dataPacketLength;
                    return;
                }
                callback.WriteCharacteristicFinished(bluetoothDeviceEx, characteristic.getUuid());
            } else if (characteristic.getUuid().compareTo(Constants.SESSION_CHAR_UUID) == 0) {
                sessionData = null;
            }
        }

        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            String address = gatt.getDevice().getAddress();
            BluetoothDeviceEx bluetoothDeviceEx = devicesByAddress.get(address);
            Log.w("BLESDK", "onConnectionStateChange status: " + status + ": newState: " + newState);
            // Status 133 gets two retries through Connect, which reuses the gatt by calling
            // connect(); with the count going 0, 1, 2, three attempts are made in total. During a
            // DFU update the retry is skipped and the state branches below handle the event.
            if (status == 133 && !DFU.isUpdating) {
                if (bluetoothDeviceEx.mConnectRetryCount < 2) {
                    bluetoothDeviceEx.mConnectRetryCount++;
                    Log.w("BLESDK", "Failed to connect after " + bluetoothDeviceEx.mConnectRetryCount + " attempts, retrying connection...");
                    Connect(address, false);
                    return;
                }
                // With retries spent only this log runs: the disconnected branch is not reached,
                // so the gatt is not closed and no callback fires.
                Log.e("BLESDK", "Failed to connect: No more attempts left!");
            } else if (newState == BluetoothProfile.STATE_CONNECTED) {
                // While DFU.isUpdating, both connect and disconnect events leave mIsConnected and
                // the gatt untouched.
                if (DFU.isUpdating) {
                    Log.w("BLESDK", "Connecting while updating with DFUService, discarding it : " + address);
                    return;
                }
                Log.i("BLESDK", "Connected to GATT server : " + address);
                bluetoothDeviceEx.mIsConnected = true;
                bluetoothDeviceEx.mConnectRetryCount = 0;
                // DeviceConnected fires before discovery, so characteristics are not usable yet
                // when it arrives; DiscoverFinished marks that point.
                callback.DeviceConnected(bluetoothDeviceEx);
                // A gatt reused by Connect keeps its discovered services, so characteristics are
                // registered at once; a new gatt needs discovery first, which ends in
                // onServicesDiscovered.
                if (gatt.getServices().size() == 0) {
                    Log.i("BLESDK", "Discovering services : " + address);
                    gatt.discoverServices();
                    return;
                }
                registerCharacteristics(gatt);
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                if (DFU.isUpdating) {
                    Log.w("BLESDK", "Disconnected while updating with DFUService, discarding it : " + address);
                    return;
                }
                Log.w("BLESDK", "Disconnected from GATT server : " + address);
                bluetoothDeviceEx.mConnectRetryCount = 0;
                // Runs before closeGatt, which closes the gatt and sets it to null.
                BluetoothUtilities.RefreshDeviceCache(gatt);
                closeGatt(bluetoothDeviceEx);
                callback.DeviceDisconnected(bluetoothDeviceEx);
            }
        }

        // Answers the descriptor write made by NotifyCharacteristic; any successful descriptor
        // write is reported the same way, with its characteristic's UUID.
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                String address = gatt.getDevice().getAddress();
                BluetoothDeviceEx bluetoothDeviceEx = devicesByAddress.get(address);
                callback.NotifyCharacteristicFinished(bluetoothDeviceEx, descriptor.getCharacteristic().getUuid());
            }
        }

        public void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                String address = gatt.getDevice().getAddress();
                BluetoothDeviceEx bluetoothDeviceEx = devicesByAddress.get(address);
                callback.ReadRemoteRssiFinished(bluetoothDeviceEx, rssi);
            }
        }

        // A failed discovery reports nothing, leaving the device connected without
        // DiscoverFinished.
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                registerCharacteristics(gatt);
            }
        }
    };
    private BluetoothGattServer gattServer = null;
    private boolean mpidEnabled;
    private MpidServiceInstance mpidService;
    /**
     * Scan results feed the device tables; a failure only clears the scanning flag, with no
     * ScanFinished, and leaves any stop timer in place.
     */
    private ScanCallback scanCallback = new ScanCallback() {
        public void onScanFailed(int errorCode) {
            Log.e("BLESDK", "SCAN FAILED " + errorCode);
            scanning = false;
        }

        public void onScanResult(int callbackType, ScanResult scanResult) {
            BluetoothDevice device = scanResult.getDevice();
            // Each address is stored once, keeping the first result's device, while ScanEvent
            // fires for every result. Only scanned devices can be used by the address-based
            // methods. A device that DisconnectAll took off the indexed list goes back on it.
            if (!devicesByAddress.containsKey(device.getAddress())) {
                BluetoothDeviceEx deviceEx = new BluetoothDeviceEx();
                deviceEx.mBluetoothDevice = device;
                deviceEx.mBluetoothGatt = null;
                deviceEx.mCharacteristics = new HashMap<>();
                devices.add(deviceEx);
                devicesByAddress.put(device.getAddress(), deviceEx);
            } else {
                BluetoothDeviceEx known = devicesByAddress.get(device.getAddress());
                if (!devices.contains(known)) {
                    devices.add(known);
                }
            }
            callback.ScanEvent(scanResult);
        }
    };
    /**
     * Balanced scan mode, built once in the constructor and used for every scan.
     */
    private ScanSettings scanSettings = null;
    private BluetoothLeScannerCompat scanner = null;
    /**
     * Reused list, cleared and refilled by each StartScan.
     */
    private ArrayList<ScanFilter> scanFilters = null;
    /**
     * Local server characteristics by UUID; they survive StartServer but are cleared by
     * StopServer.
     */
    private Map<UUID, BluetoothCharacteristicEx> serverCharacteristics = null;

    /**
     * Handles requests from clients of the local GATT server: reads and descriptor writes use
     * serverCharacteristics, and client writes and connection changes are forwarded to the
     * callback.
     */
    private final BluetoothGattServerCallback serverCallback = new BluetoothGattServerCallback() {
        public void onCharacteristicReadRequest(BluetoothDevice device, int requestId, int offset, BluetoothGattCharacteristic characteristic) {
            UUID charId = characteristic.getUuid();
            // Answers with the buffer from the requested offset on, so a long read gets each part
            // once, with success status. Unknown UUIDs fall through to the default handling.
            if (serverCharacteristics.containsKey(charId)) {
                BluetoothCharacteristicEx data = serverCharacteristics.get(charId);
                // For a 10-byte buffer, offset 4 returns bytes 4 to 9, and offset 12 is clamped to
                // 10, giving an empty array rather than an exception.
                gattServer.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, offset,
                        Arrays.copyOfRange(data.mData, Math.min(offset, data.mData.length), data.mData.length));
                return;
            }
            super.onCharacteristicReadRequest(device, requestId, offset, characteristic);
        }

        public void onDescriptorWriteRequest(BluetoothDevice device, int requestId, BluetoothGattDescriptor descriptor, boolean preparedWrite, boolean responseNeeded, int offset, byte[] value) {
            // Track which clients subscribed to notifications of a server characteristic
            if (clientConfigUuid.equals(descriptor.getUuid())) {
                UUID charId = descriptor.getCharacteristic().getUuid();
                if (serverCharacteristics.containsKey(charId)) {
                    BluetoothCharacteristicEx data = serverCharacteristics.get(charId);
                    // An empty value changes nothing; a first byte of 0 unsubscribes, 1
                    // subscribes, and other values such as 2 leave the list as it is.
                    if (value.length > 0) {
                        if (value[0] == 0) {
                            if (data.mClients.contains(device)) {
                                data.mClients.remove(device);
                            }
                        } else if (value[0] == 1 && !data.mClients.contains(device)) {
                            data.mClients.add(device);
                        }
                    }
                }
            }
            // The response echoes the written value with success, whether or not the descriptor
            // was tracked above.
            if (responseNeeded) {
                gattServer.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, offset, value);
            }
            super.onDescriptorWriteRequest(device, requestId, descriptor, preparedWrite, responseNeeded, offset, value);
        }

        // Only connected and disconnected are reported; the other states report nothing.
        public void onConnectionStateChange(BluetoothDevice device, int status, int newState) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                Log.i("BLESDK", "Client Connected to local server : " + device.getAddress());
                callback.ServerClientConnected(device);
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                Log.w("BLESDK", "Client Disconnected from local server : " + device.getAddress());
                callback.ServerClientDisconnected(device);
            }
            super.onConnectionStateChange(device, status, newState);
        }

        // Descriptor reads get no response from this class and are left to the base class.
        public void onDescriptorReadRequest(BluetoothDevice device, int requestId, int offset, BluetoothGattDescriptor descriptor) {
            super.onDescriptorReadRequest(device, requestId, offset, descriptor);
        }

        // Every client write is reported with its bytes, and answered when the client asked for
        // a response; the stored buffer in serverCharacteristics is not changed.
        public void onCharacteristicWriteRequest(BluetoothDevice device, int requestId, BluetoothGattCharacteristic characteristic, boolean preparedWrite, boolean responseNeeded, int offset, byte[] value) {
            if (responseNeeded) {
                gattServer.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, offset, value);
            }
            super.onCharacteristicWriteRequest(device, requestId, characteristic, preparedWrite, responseNeeded, offset, value);
            callback.ServerCharacteristicClientWrote(device, characteristic.getUuid(), value);
        }

        // Results of gattServer.addService arrive here and are not passed to the callback, so
        // AddServerService has no completion event.
        public void onServiceAdded(int status, BluetoothGattService service) {
            super.onServiceAdded(status, service);
        }
    };
    /**
     * Guards StartScan against overlapping scans; cleared by StopScan and by a scan failure.
     */
    private boolean scanning = false;
    /**
     * Session bytes being sent in packets; while non-null, a second session write is ignored.
     * Shared by all devices.
     */
    private byte[] sessionData;
    /**
     * Index of the first unsent session byte.
     */
    private int sessionOffset;
    /**
     * Non-null only while a timed scan is pending.
     */
    private Timer scanTimer = null;

    /**
     * UnityPlayer.currentActivity must be set before construction, since the manager and later
     * connections use it. The scanner and advertiser are only created when Bluetooth is already
     * on; otherwise they stay null until OnAdapterOn.
     */
    public BluetoothClient(BluetoothCallback bluetoothCallback, boolean useMpid) {
        this.callback = bluetoothCallback;
        this.bluetoothManager = (BluetoothManager) UnityPlayer.currentActivity.getSystemService(Context.BLUETOOTH_SERVICE);
        this.adapter = this.bluetoothManager.getAdapter();
        this.scanFilters = new ArrayList<>();
        this.scanSettings = new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_BALANCED).build();
        this.devices = new ArrayList<>();
        this.devicesByAddress = new HashMap<>();
        this.serverCharacteristics = new HashMap<>();
        this.dfu = new DFU(bluetoothCallback);
        this.mpidEnabled = useMpid;
        // With useMpid the shared mpid singleton gets the callback and becomes the JNI delegate;
        // its device, gatt and characteristics are set later, in registerCharacteristics.
        if (this.mpidEnabled) {
            this.mpidService = MpidServiceInstance.getSingleton();
            this.mpidService.setBluetoothCallback(this.callback);
            MpidJniHandler.setMpidJniDelegate(this.mpidService);
        }
        if (BluetoothUtilities.IsBluetoothEnabled()) {
            this.scanner = BluetoothLeScannerCompat.getScanner();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // getBluetoothLeAdvertiser gives null when the adapter cannot advertise or is off,
                // which IsAdvertiseModeSupported reads as unsupported.
                this.advertiser = this.adapter.getBluetoothLeAdvertiser();
                this.advertiseCallback = new AdvertiseCallback() {
                    // A start failure reaches only the base class; no BluetoothCallback method
                    // reports it.
                    public void onStartFailure(int errorCode) {
                        super.onStartFailure(errorCode);
                    }

                    public void onStartSuccess(AdvertiseSettings settingsInEffect) {
                        super.onStartSuccess(settingsInEffect);
                        callback.AdvertisingStarted();
                    }
                };
            }
        }
    }

    /**
     * Runs after every connect or discovery. With mpid it points the shared mpid service at this
     * gatt and device and clears encryptionInitialized, so a new session must be written after
     * each reconnect.
     */
    private void registerCharacteristics(BluetoothGatt gatt) {
        String address = gatt.getDevice().getAddress();
        BluetoothDeviceEx bluetoothDeviceEx = this.devicesByAddress.get(address);
        if (this.mpidEnabled) {
            this.mpidService = MpidServiceInstance.getSingleton();
            this.mpidService.setBluetoothGatt(gatt);
            this.mpidService.setBluetoothDevice(bluetoothDeviceEx);
            this.encryptionInitialized = false;
        }
        List<BluetoothGattService> services = gatt.getServices();
        for (int s = 0; s < services.size(); s++) {
            BluetoothGattService service = services.get(s);
            String serviceId = service.getUuid().toString();
            List<BluetoothGattCharacteristic> characteristics = service.getCharacteristics();
            for (int c = 0; c < characteristics.size(); c++) {
                BluetoothGattCharacteristic characteristic = characteristics.get(c);
                UUID characteristicUuid = characteristic.getUuid();
                String characteristicId = characteristicUuid.toString();
                // Only a newly seen UUID is stored and, with mpid, bound as the RX write or TX
                // read characteristic; a repeated UUID keeps its first entry.
                if (!bluetoothDeviceEx.mCharacteristics.containsKey(characteristicUuid)) {
                    bluetoothDeviceEx.mCharacteristics.put(characteristicUuid, characteristic);
                    if (this.mpidEnabled) {
                        if (characteristicId.equalsIgnoreCase(Constants.RX_CHAR_KEY)) {
                            this.mpidService.setWriteCharacteristic(characteristic);
                        } else if (characteristicId.equalsIgnoreCase(Constants.TX_CHAR_KEY)) {
                            this.mpidService.setReadCharacteristic(characteristic);
                        }
                    }
                }
                // Fires for every characteristic of every service on each call, including ones
                // already known, so the host can get repeats after a reconnect.
                this.callback.CharacteristicFound(bluetoothDeviceEx, serviceId, characteristicUuid);
            }
        }
        // Marks the end of the walk; the characteristic map is complete for this device once this
        // fires.
        this.callback.DiscoverFinished(bluetoothDeviceEx);
    }

    /**
     * data is copied into a buffer of length bytes, so it must not be longer than length. Example:
     * length 8 with 3 bytes sets bytes 0 to 2 and leaves 3 to 7 as zeros in a new entry.
     */
    public void AddServerCharacteristic(String uuidService, UUID uuidCharacteristic, BLE_CharacteristicPermission permission, int length, byte[] data) {
        int characteristicProperties = 0;
        int permissions = 0;
        BluetoothGattDescriptor descriptor = null;
        // Only the readable kinds get the client configuration descriptor, readable and writable,
        // so clients can subscribe.
        switch (permission) {
            case READ:
                characteristicProperties = BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_NOTIFY;
                permissions = BluetoothGattCharacteristic.PERMISSION_READ;
                descriptor = new BluetoothGattDescriptor(clientConfigUuid, BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE);
                break;
            case WRITE:
                characteristicProperties |= BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE;
                permissions |= BluetoothGattCharacteristic.PERMISSION_WRITE;
                break;
            case READ_WRITE:
                characteristicProperties |= BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_NOTIFY;
                permissions |= BluetoothGattCharacteristic.PERMISSION_READ;
                permissions |= BluetoothGattCharacteristic.PERMISSION_WRITE;
                descriptor = new BluetoothGattDescriptor(clientConfigUuid, BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE);
                break;
        }
        BluetoothGattCharacteristic gattCharacteristic = new BluetoothGattCharacteristic(uuidCharacteristic, characteristicProperties, permissions);
        if (descriptor != null) {
            gattCharacteristic.addDescriptor(descriptor);
        }
        BluetoothCharacteristicEx characteristic = null;
        // A repeated UUID keeps its existing entry, with its original properties, service id and
        // buffer length, and only overwrites the buffer; the gattCharacteristic built above is not
        // stored.
        if (this.serverCharacteristics.containsKey(uuidCharacteristic)) {
            Log.w("BLESDK", "Error : AddServerCharacteristic this characteristic has been added already : " + uuidCharacteristic);
            characteristic = this.serverCharacteristics.get(uuidCharacteristic);
        } else {
            characteristic = new BluetoothCharacteristicEx();
            characteristic.mClients = new ArrayList<>();
            characteristic.mData = new byte[length];
            characteristic.mGattCharacteristic = gattCharacteristic;
            characteristic.mServiceId = uuidService;
            this.serverCharacteristics.put(uuidCharacteristic, characteristic);
        }
        System.arraycopy(data, 0, characteristic.mData, 0, data.length);
        gattCharacteristic.setValue(characteristic.mData);
        // Reports success whether the UUID was new or a repeat.
        this.callback.ServerCharacteristicAdded(uuidCharacteristic);
    }

    /**
     * StartServer must have run first. Characteristics are copied into the service at this point,
     * so add them with this service id beforehand; later additions are not part of it.
     */
    public void AddServerService(String uuid) {
        // UUID.fromString throws IllegalArgumentException on a malformed string, before any check
        // runs.
        UUID serviceId = UUID.fromString(uuid);
        if (this.gattServer.getService(serviceId) != null) {
            Log.e("BLESDK", "Error : AddServerService this service has been added already : " + uuid);
            return;
        }
        BluetoothGattService service = new BluetoothGattService(serviceId, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        for (BluetoothCharacteristicEx characteristic : this.serverCharacteristics.values()) {
            if (characteristic.mServiceId.equals(uuid)) {
                Log.i("BLESDK", "AddServerService:: Characteristic added properly : " + characteristic.mGattCharacteristic.toString());
                service.addCharacteristic(characteristic.mGattCharacteristic);
            }
        }
        this.gattServer.addService(service);
    }

    /**
     * With mpid, the outcome arrives through DeviceAuthenticationEnded, with a null device when
     * the address is unknown and an empty key on failure. Without mpid only a log line is written.
     */
    public void AuthenticateDevice(String mac, byte[] deviceId, byte[] authFactor) {
        if (this.mpidEnabled) {
            BluetoothDeviceEx de;
            if (this.devicesByAddress.containsKey(mac)) {
                de = this.devicesByAddress.get(mac);
            } else {
                Log.e("BLESDK", "AuthenticateDevice FAILED! mDevicesByAddress does not contain " + mac);
                this.callback.DeviceAuthenticationEnded(null, MpidStatus.MPID_E_UNKNOWN, new byte[0]);
                return;
            }
            MpidStatus status = this.mpidService.mpidEncrypt(deviceId, authFactor);
            if (status != MpidStatus.MPID_OKAY) {
                Log.e("BLESDK", "AuthenticateDevice FAILED! mpidEncrypt status : " + status.name());
                this.callback.DeviceAuthenticationEnded(de, status, new byte[0]);
                return;
            }
            this.callback.DeviceAuthenticationEnded(de, status, this.mpidService.mpidGetPublicKeyAndSalt());
            return;
        }
        Log.e("BLESDK", "AuthenticateDevice FAILED! MpidService not initialized");
    }

    /**
     * Reuses an existing gatt by calling connect(), otherwise creates one with connectGatt; the
     * result arrives in gattCallback.onConnectionStateChange. Unknown addresses are ignored
     * without a log, so a device must come from a scan first.
     */
    public void Connect(String mac, boolean autoconnect) {
        if (this.devicesByAddress.containsKey(mac)) {
            BluetoothDeviceEx de = this.devicesByAddress.get(mac);
            Log.i("BLESDK", "Connect on : " + mac + ", auto = " + autoconnect);
            if (de.mBluetoothGatt != null) {
                de.mBluetoothGatt.connect();
            } else {
                de.mBluetoothGatt = de.mBluetoothDevice.connectGatt(UnityPlayer.currentActivity, autoconnect, this.gattCallback);
            }
        }
    }

    /**
     * The gatt is closed here, so later calls log "mBluetoothGatt is NULL" until Connect, and
     * DisconnectAll passes the device by. An unknown address is ignored.
     */
    public void Disconnect(String mac) {
        if (this.devicesByAddress.containsKey(mac)) {
            BluetoothDeviceEx de = this.devicesByAddress.get(mac);
            if (de.mBluetoothGatt != null) {
                Log.w("BLESDK", "Disconnected from : " + mac);
                BluetoothUtilities.RefreshDeviceCache(de.mBluetoothGatt);
                closeGatt(de);
            }
        }
    }

    /**
     * The gatt is closed and set to null so that the next Connect calls connectGatt, not connect()
     * on a closed object. A session transfer cut off with the link is ended, so the session can be
     * written again.
     */
    private void closeGatt(BluetoothDeviceEx deviceEx) {
        deviceEx.mBluetoothGatt.disconnect();
        deviceEx.mBluetoothGatt.close();
        deviceEx.mBluetoothGatt = null;
        deviceEx.mIsConnected = false;
        this.sessionData = null;
    }

    /**
     * Only devices flagged mIsConnected are closed, and left so that Connect makes a new gatt. The
     * indexed list is cleared, but devicesByAddress keeps its entries, so addresses still resolve
     * for Connect, and a new scan lists them again.
     */
    public void DisconnectAll() {
        for (int i = 0; i < this.devices.size(); i++) {
            BluetoothDeviceEx deviceEx = this.devices.get(i);
            if (deviceEx.mIsConnected) {
                closeGatt(deviceEx);
            }
        }
        this.devices.clear();
    }

    /**
     * index is a position in devices, valid from 0 to GetDeviceCount() - 1; out of range throws
     * IndexOutOfBoundsException.
     */
    public String GetDeviceAddress(int index) {
        return this.devices.get(index).mBluetoothDevice.getAddress();
    }

    public int GetDeviceCount() {
        return this.devices.size();
    }

    public String GetDeviceName(int index) {
        // getName can return null when the remote name is not known.
        return this.devices.get(index).mBluetoothDevice.getName();
    }

    /**
     * Answers through the callback rather than a return value; true only when the constructor or
     * OnAdapterOn obtained an advertiser.
     */
    public void IsAdvertiseModeSupported() {
        boolean supported = false;
        if (this.advertiser != null) {
            supported = true;
        }
        this.callback.IsAdvertisingSupportedResponse(supported);
    }

    /**
     * Enables notification locally, then writes the descriptor on the remote side;
     * NotifyCharacteristicFinished arrives from onDescriptorWrite once that write succeeds.
     */
    public void NotifyCharacteristic(String mac, UUID charId, boolean enable) {
        if (this.devicesByAddress.containsKey(mac)) {
            BluetoothDeviceEx de = this.devicesByAddress.get(mac);
            if (de.mBluetoothGatt != null) {
                if (de.mCharacteristics.containsKey(charId)) {
                    BluetoothGattCharacteristic characteristic = de.mCharacteristics.get(charId);
                    de.mBluetoothGatt.setCharacteristicNotification(characteristic, enable);
                    BluetoothGattDescriptor descriptor = characteristic.getDescriptor(clientConfigUuid);
                    if (enable) {
                        descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                    } else {
                        descriptor.setValue(BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
                    }
                    de.mBluetoothGatt.writeDescriptor(descriptor);
                    return;
                }
                Log.e("BLESDK", "NotifyCharacteristic FAILED! mCharacteristics does not contain " + charId);
                return;
            }
            Log.e("BLESDK", "NotifyCharacteristic FAILED! mBluetoothGatt is NULL ");
            return;
        }
        Log.e("BLESDK", "NotifyCharacteristic FAILED! mDevicesByAddress does not contain " + mac);
    }

    /**
     * Stops any scan without ScanFinished and drops the scanner and advertiser; open gatt
     * connections and the server are left as they are.
     */
    public void OnAdapterOff() {
        StopScan(false);
        this.scanner = null;
        this.advertiser = null;
    }

    /**
     * Repeats the constructor's scanner and advertiser setup, replacing advertiseCallback with a
     * new instance.
     */
    public void OnAdapterOn() {
        this.scanner = BluetoothLeScannerCompat.getScanner();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            this.advertiser = this.adapter.getBluetoothLeAdvertiser();
            this.advertiseCallback = new AdvertiseCallback() {
                public void onStartFailure(int errorCode) {
                    super.onStartFailure(errorCode);
                }

                public void onStartSuccess(AdvertiseSettings settingsInEffect) {
                    super.onStartSuccess(settingsInEffect);
                    callback.AdvertisingStarted();
                }
            };
        }
    }

    /**
     * The value arrives in onCharacteristicRead, where failures report nothing.
     */
    public void ReadCharacteristic(String mac, UUID charId) {
        if (this.devicesByAddress.containsKey(mac)) {
            BluetoothDeviceEx de = this.devicesByAddress.get(mac);
            if (de.mBluetoothGatt != null) {
                if (de.mCharacteristics.containsKey(charId)) {
                    de.mBluetoothGatt.readCharacteristic(de.mCharacteristics.get(charId));
                    return;
                }
                Log.e("BLESDK", "ReadCharacteristic FAILED! mCharacteristics does not contain " + charId);
                return;
            }
            Log.e("BLESDK", "ReadCharacteristic FAILED! mBluetoothGatt is NULL ");
            return;
        }
        Log.e("BLESDK", "ReadCharacteristic FAILED! mDevicesByAddress does not contain " + mac);
    }

    /**
     * Unknown addresses and closed gatts are ignored without a log; the value comes back through
     * ReadRemoteRssiFinished.
     */
    public void ReadRemoteRssi(String mac) {
        if (this.devicesByAddress.containsKey(mac)) {
            BluetoothDeviceEx de = this.devicesByAddress.get(mac);
            if (de.mBluetoothGatt != null) {
                de.mBluetoothGatt.readRemoteRssi();
            }
        }
    }

    /**
     * Sends a notification, not an indication, with the gatt characteristic's current value to
     * each subscribed client; ServerCharacteristicNotified fires even with no subscribers. Unknown
     * UUIDs are ignored.
     */
    public void ServerNotifySubscribedClients(UUID uuid) {
        if (this.serverCharacteristics.containsKey(uuid)) {
            BluetoothCharacteristicEx characteristic = this.serverCharacteristics.get(uuid);
            for (int i = 0; i < characteristic.mClients.size(); i++) {
                this.gattServer.notifyCharacteristicChanged(characteristic.mClients.get(i), characteristic.mGattCharacteristic, false);
            }
            this.callback.ServerCharacteristicNotified(uuid);
        }
    }

    /**
     * Copies value over the start of the fixed buffer: a 3-byte value into an 8-byte buffer
     * changes bytes 0 to 2 only, and a value longer than the buffer throws. Unknown UUIDs are
     * ignored without a log.
     */
    public void SetServerCharacteristicValue(UUID uuid, byte[] value) {
        if (this.serverCharacteristics.containsKey(uuid)) {
            BluetoothCharacteristicEx characteristic = this.serverCharacteristics.get(uuid);
            System.arraycopy(value, 0, characteristic.mData, 0, value.length);
            this.callback.ServerCharacteristicValueSet(uuid);
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void StartAdvertising(String name, BLE_AdvertisingMode mode, BLE_AdvertisingPower power, boolean connectable, String serviceUUID) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP || this.advertiser == null) {
            Log.e("BLESDK", "Advertise mode not supported on this device! You should check if advertising is available before calling StartAvertising!");
        } else {
            // A rejected name is logged, and advertising goes on with whatever name the adapter
            // has.
            if (!this.adapter.setName(name)) {
                Log.w("BLESDK", "StartAdvertising INVALID NAME! : " + name);
            }
            // setTimeout(0) advertises with no time limit, until StopAdvertising.
            AdvertiseSettings settings = new AdvertiseSettings.Builder().setAdvertiseMode(mode.ordinal()).setTxPowerLevel(power.ordinal()).setConnectable(connectable).setTimeout(0).build();
            AdvertiseData data;
            // An empty serviceUUID advertises the name alone; otherwise the string must parse as a
            // UUID.
            if (!serviceUUID.isEmpty()) {
                data = new AdvertiseData.Builder().setIncludeDeviceName(true).addServiceUuid(new ParcelUuid(UUID.fromString(serviceUUID))).build();
            } else {
                data = new AdvertiseData.Builder().setIncludeDeviceName(true).build();
            }
            // Success is reported from advertiseCallback.onStartSuccess, not here.
            this.advertiser.startAdvertising(settings, data, this.advertiseCallback);
        }
    }

    /**
     * The DFU object gets the device first; while it runs, DFU.isUpdating makes the gatt callback
     * ignore connection events. An unknown address only logs, with no OTA callback.
     */
    public void StartOTA(String macAddress, String archivePath) {
        if (this.devicesByAddress.containsKey(macAddress)) {
            BluetoothDeviceEx deviceEx = this.devicesByAddress.get(macAddress);
            this.dfu.SetBluetoothDevice(deviceEx);
            this.dfu.startDayZeroOTA(deviceEx, archivePath);
            return;
        }
        Log.e("BLESDK", "StartOTA: Device with address '" + macAddress + "' doesn't exist");
    }

    /**
     * Example: timeout 10 stops the scan after 10000 ms; timeout is a signed byte, so the longest
     * is 127 seconds, and 0 or a negative value scans until StopScan. uuidsFilter holds service
     * UUIDs separated by '~', and an empty string scans for all devices.
     */
    public void StartScan(byte timeout, String uuidsFilter) {
        // A call made while scanning does nothing, not even ScanStarted.
        if (!this.scanning) {
            this.scanFilters.clear();
            if (!uuidsFilter.isEmpty()) {
                String[] uuids = uuidsFilter.split("~");
                for (int i = 0; i < uuids.length; i++) {
                    this.scanFilters.add(new ScanFilter.Builder().setServiceUuid(ParcelUuid.fromString(uuids[i])).build());
                }
            }
            this.scanning = true;
            this.scanner.startScan(this.scanFilters, this.scanSettings, this.scanCallback);
            if (timeout > 0) {
                this.scanTimer = new Timer();
                this.scanTimer.schedule(new TimerTask() {
                    public void run() {
                        // Runs on the Timer's own thread, so ScanFinished is delivered from there.
                        StopScan();
                    }
                }, timeout * 1000);
            }
            this.callback.ScanStarted();
        }
    }

    /**
     * Same flow as StartOTA, passing secrets and validationData through to DFU.startSecuredOTA.
     */
    public void StartSecuredOTA(String macAddress, byte[] secrets, String archivePath, byte[] validationData) {
        if (this.devicesByAddress.containsKey(macAddress)) {
            BluetoothDeviceEx deviceEx = this.devicesByAddress.get(macAddress);
            this.dfu.SetBluetoothDevice(deviceEx);
            this.dfu.startSecuredOTA(deviceEx, secrets, archivePath, validationData);
            return;
        }
        Log.e("BLESDK", "StartSecuredOTA: Device with address '" + macAddress + "' doesn't exist");
    }

    /**
     * Opens a new server with no services, closing one still open. This must precede
     * AddServerService and ServerNotifySubscribedClients, which use gattServer.
     */
    public void StartServer() {
        if (this.gattServer != null) {
            this.gattServer.close();
        }
        // clearServices makes the new server start empty; existing serverCharacteristics stay and
        // can be put into services with AddServerService.
        this.gattServer = this.bluetoothManager.openGattServer(UnityPlayer.currentActivity, this.serverCallback);
        this.gattServer.clearServices();
        this.callback.ServerStarted();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void StopAdvertising() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP || this.advertiser == null) {
            Log.e("BLESDK", "Advertise mode not supported on this device! You should check if advertising is available before calling StopAdvertising!");
            return;
        }
        this.advertiser.stopAdvertising(this.advertiseCallback);
        // AdvertisingEnded fires right after the stop request, with no separate confirmation.
        this.callback.AdvertisingEnded();
    }

    /**
     * Reports ScanFinished if a scan was running.
     */
    public void StopScan() {
        StopScan(true);
    }

    public void StopScan(boolean doCallback) {
        // The timer is cancelled even when no scan is running, such as after onScanFailed cleared
        // the flag.
        if (this.scanTimer != null) {
            this.scanTimer.cancel();
            this.scanTimer.purge();
            this.scanTimer = null;
        }
        if (this.scanning) {
            this.scanner.stopScan(this.scanCallback);
            if (doCallback) {
                this.callback.ScanFinished();
            }
            this.scanning = false;
        }
    }

    /**
     * Also forgets every server characteristic, so they must be added again after the next
     * StartServer. With no server open it does nothing, not even ServerEnded.
     */
    public void StopServer() {
        if (this.gattServer != null) {
            this.gattServer.clearServices();
            this.gattServer.close();
            this.gattServer = null;
            this.serverCharacteristics.clear();
            this.callback.ServerEnded();
        }
    }

    /**
     * Without mpid the data is written as is, and WriteCharacteristicFinished follows from
     * onCharacteristicWrite. With mpid only the session characteristic can be written until the
     * session is registered.
     */
    public void WriteCharacteristic(String mac, UUID charId, byte[] data) {
        if (this.devicesByAddress.containsKey(mac)) {
            BluetoothDeviceEx de = this.devicesByAddress.get(mac);
            if (de.mBluetoothGatt != null) {
                if (de.mCharacteristics.containsKey(charId)) {
                    BluetoothGattCharacteristic characteristic;
                    if (this.mpidEnabled) {
                        if (!this.encryptionInitialized) {
                            if (charId.compareTo(Constants.SESSION_CHAR_UUID) == 0) {
                                characteristic = de.mCharacteristics.get(charId);
                                // A second call while sessionData is set returns without writing
                                // or logging. sessionData is cleared once the final packet is
                                // confirmed, a packet's write fails or the link is closed.
                                if (this.sessionData == null) {
                                    // Session data goes out in 20-byte packets; onCharacteristicWrite sends the rest
                                    this.sessionOffset = 0;
                                    this.sessionData = data;
                                    // Example: a 12-byte session goes out whole in this first
                                    // write, offset 12, and the next confirmation registers it;
                                    // longer data leaves the offset at 20 here.
                                    int dataPacketLength = Math.min(data.length, 20);
                                    this.sessionOffset += dataPacketLength;
                                    characteristic.setValue(Arrays.copyOfRange(this.sessionData, 0, dataPacketLength));
                                    de.mBluetoothGatt.writeCharacteristic(characteristic);
                                    return;
                                }
                                return;
                            }
                            Log.e("BLESDK", "WriteCharacteristic FAILED! Writing on RX characteristic while not mEncryptionInitialized yet");
                            return;
                        }
                        // Once encryption is on, data is handed to mpidEncryptData and nothing is
                        // written here. charId is only checked for presence.
                        MpidStatus status = this.mpidService.mpidEncryptData(data);
                        if (status != MpidStatus.MPID_OKAY) {
                            Log.e("BLESDK", "WriteCharacteristic FAILED! mpidEncryptData status = " + status.name());
                        }
                        return;
                    }
                    characteristic = de.mCharacteristics.get(charId);
                    characteristic.setValue(data);
                    de.mBluetoothGatt.writeCharacteristic(characteristic);
                    return;
                }
                Log.e("BLESDK", "WriteCharacteristic FAILED! mCharacteristics does not contain " + charId);
                return;
            }
            Log.e("BLESDK", "WriteCharacteristic FAILED! mBluetoothGatt is NULL ");
            return;
        }
        Log.e("BLESDK", "WriteCharacteristic FAILED! mDevicesByAddress does not contain " + mac);
    }
}
