/*
 * Carries a byte protocol between the Unity side and the Bluetooth LE client. The caller fills
 * mCommand with a command ordinal followed by its arguments, then calls ExecuteCommand, which
 * decodes the arguments in a fixed order and hands them to the shared BluetoothClient. Results
 * come back later through BluetoothCallbackImpl, whose handlers each build one response frame in
 * mBuffer while holding the static lock. writeResponseCode starts the frame, the AddToResponse
 * helpers and writeHex append fields, and finishResponse stamps the length into byte 0 and fires
 * DirectCallback.ReadCommand. Strings and byte arrays carry a one-byte length prefix in both
 * directions, and every enum travels as its ordinal, so enum order is part of the wire format.
 */
package com.solderel.BluetoothBridge;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.IntentFilter;
import android.util.Log;
import android.util.SparseArray;

import com.solderel.BluetoothLibrary.BluetoothClient;
import com.solderel.BluetoothLibrary.BluetoothReceiver;
import com.solderel.BluetoothLibrary.BluetoothUtilities;
import com.solderel.BluetoothLibrary.OTA.DFU;
import com.solderel.fastbuffer.FastBuffer;
import com.zalmefen.wellevex.mpidlibrary.mpid.MpidService;
import com.unity3d.player.UnityPlayer;

import java.io.IOException;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.UUID;

import no.nordicsemi.android.support.v18.scanner.ScanResult;

/**
 * Keeps one instance in mSingleton, while the BluetoothClient lives in a static field that each
 * run of the constructor replaces.
 */
public class NativeBridge {

    public static final String TAG = "BLESDK";

    /**
     * finishResponse notifies this once a complete response frame sits in mBuffer, and it runs
     * while the lock is still held.
     */
    public interface DirectCallback
    {
        void ReadCommand();
    }

    public interface BluetoothStateListener {
        void OnAdapterOff();
        void OnAdapterOn();
    }


    /**
     * Init assigns this only after the constructor has returned. While it is null, finishResponse
     * leaves the frame in mBuffer and notifies no one.
     */
    private DirectCallback callback;

    /**
     * Receives both the BluetoothClient events and the adapter state broadcasts registered in the
     * constructor.
     */
    private BluetoothCallbackImpl callbackImpl;



    /**
     * Caps both frames so the response length in byte 0, which is position minus one, fits in a
     * single byte.
     */
    private static final int BUFFER_CAPACITY = 255;

    /**
     * Holds the response frame, which every response reuses. Byte 0 counts the bytes after it,
     * byte 1 holds the BLE_Response ordinal, and the payload follows.
     */
    public FastBuffer mBuffer = new FastBuffer(BUFFER_CAPACITY, ByteOrder.LITTLE_ENDIAN);
    /**
     * Holds the command frame that ExecuteCommand reads from offset 0: a BLE_Commands ordinal,
     * then the arguments of that case. Nothing in this class writes to it.
     */
    public FastBuffer mCommand = new FastBuffer(BUFFER_CAPACITY, ByteOrder.LITTLE_ENDIAN);

    /**
     * The first Init call sets this. ExecuteCommand does nothing while it is null.
     */
    public static NativeBridge mSingleton = null;

    /**
     * The constructor assigns this. ExecuteCommand and UploadOTAPackageBytes dereference it
     * directly.
     */
    private static BluetoothClient bluetoothClient;

    /**
     * Only the first call builds the bridge. Later calls keep the existing callback and client and
     * ignore cypherLoggingEnabled.
     */
    public static void Init(DirectCallback _callback, boolean cypherLoggingEnabled)
    {

        if (mSingleton == null)
        {
            mSingleton = new NativeBridge(cypherLoggingEnabled);

            // The constructor has already written the BRIDGE_READY frame by this point. Because
            // the callback was still null then, that frame is left in mBuffer without ReadCommand
            // being called.
            mSingleton.callback = _callback;
        }
    }
    /**
     * Static pass-through that works without Init.
     */
    public static void EnableBluetooth(boolean enable)
    {
        BluetoothUtilities.EnableBluetooth(enable);
    }

    public static boolean IsBluetoothEnabled()
    {
        return BluetoothUtilities.IsBluetoothEnabled();
    }

    /**
     * Forwards activity pause and resume to the DFU hooks. It needs no singleton, so it also works
     * before Init.
     */
    public static void isUnityActivityPaused(boolean paused)
    {
        if (paused) {
            DFU.onPauseCalled();
        } else {
            DFU.onResumeCalled();
        }
    }

    /**
     * Decodes and dispatches one command frame. Fields carry no tags, so each case must read its
     * arguments in exactly the order the sender wrote them. Reading one field too few or too many
     * shifts every later field. Any exception during decoding or dispatch is printed and the
     * command is dropped. Causes include an unknown ordinal, a negative string length, malformed
     * UUID text, or an enum ordinal out of range.
     */
    public static void ExecuteCommand()
    {
        if (mSingleton != null)
        {
            // Each frame starts at offset 0. Without this rewind, reading would continue after the
            // previous command's last field.
            mSingleton.mCommand.rewind();

            try
            {
                // The byte is signed and used as an array index. Values 128 to 255 become negative
                // and throw ArrayIndexOutOfBoundsException into the catch below, as does any
                // ordinal past the end of VALUES.
                int command = mSingleton.readCommandByte();

                // A BLE_Commands constant that has no case here falls through the switch and does
                // nothing.
                switch (BluetoothClient.BLE_Commands.VALUES[command])
                {
                    case START_SCAN:
                    {
                        // START_SCAN sends the scan mode byte first and then the prefix string.
                        // START_ADVERTISING reads its prefix first.
                        byte scanMode = mSingleton.readCommandByte();
                        String prefix = mSingleton.readCommandString();

                        bluetoothClient.StartScan(scanMode, prefix);
                        break;
                    }
                    case IS_ADVERTISING_SUPPORTED:
                    {
                        bluetoothClient.IsAdvertiseModeSupported();
                        break;
                    }
                    case START_ADVERTISING:
                    {
                        // Layout: prefix string, advertising mode ordinal, power ordinal,
                        // scannable flag, then the service UUID string.
                        String prefix = mSingleton.readCommandString();
                        byte advertisingMode = mSingleton.readCommandByte();
                        byte advertisingPower = mSingleton.readCommandByte();
                        byte inScannable = mSingleton.readCommandByte();
                        // Only exactly 1 counts as true. Values such as 0, 2 or -1 all give false.
                        boolean inDicoverable = inScannable == 1;
                        String servUid = mSingleton.readCommandString();

                        // The mode and power bytes index the values() arrays of their enums. A
                        // negative or too-large ordinal throws, and the catch drops the whole
                        // command.
                        bluetoothClient.StartAdvertising(prefix,
                                BluetoothClient.BLE_AdvertisingMode.values()[advertisingMode],
                                BluetoothClient.BLE_AdvertisingPower.values()[advertisingPower],
                                inDicoverable,
                                servUid);
                        break;

                    }
                    case STOP_ADVERTISING:
                    {
                        bluetoothClient.StopAdvertising();
                        break;

                    }
                    case STOP_SCAN:
                    {
                        bluetoothClient.StopScan();
                        break;
                    }
                    case CONNECT:
                    {
                        // Layout: mac string, then an autoconnect flag byte that means true only
                        // when it equals 1.
                        String mac = mSingleton.readCommandString();
                        byte autoconnect = mSingleton.readCommandByte();

                        bluetoothClient.Connect(mac, autoconnect == 1);
                        break;
                    }
                    case DISCONNECT:
                    {
                        String mac = mSingleton.readCommandString();
                        bluetoothClient.Disconnect(mac);
                        break;
                    }
                    case READ_CHARACTERISTIC:
                    {
                        String mac = mSingleton.readCommandString();
                        String characteristicUid = mSingleton.readCommandString();

                        // UUID.fromString throws IllegalArgumentException on malformed text. The
                        // catch below absorbs it, so the read is never issued.
                        bluetoothClient.ReadCharacteristic(mac, UUID.fromString(characteristicUid));
                        break;
                    }
                    case ADD_SERVER_CHARACTERISTIC:
                    {
                        String serviceUid = mSingleton.readCommandString();
                        String characteristicUid = mSingleton.readCommandString();
                        // Like the command byte, this is read as a signed byte before it is used
                        // as an index.
                        byte permissions = mSingleton.readCommandByte();
                        byte length = mSingleton.readCommandByte();
                        // This field takes an unsigned length, unlike the strings before it. It
                        // can therefore announce up to 255 bytes, where a string is limited to
                        // 127.
                        byte[] initialValues = mSingleton.readCommandBytes();

                        // The permission byte is an ordinal of BLE_CharacteristicPermission. The
                        // length byte sizes the characteristic's value buffer.
                        bluetoothClient.AddServerCharacteristic(serviceUid, UUID.fromString(characteristicUid), BluetoothClient.BLE_CharacteristicPermission.values()[permissions],length, initialValues);
                        break;
                    }
                    case ADD_SERVER_SERVICE:
                    {
                        String servUid = mSingleton.readCommandString();
                        bluetoothClient.AddServerService(servUid);
                        break;
                    }
                    case WRITE_CHARACTERISTIC:
                    {
                        String mac = mSingleton.readCommandString();
                        String characteristicUid = mSingleton.readCommandString();
                        // The payload follows the two strings, with its own unsigned length
                        // prefix.
                        byte[] bytesToWrite = mSingleton.readCommandBytes();

                        bluetoothClient.WriteCharacteristic(mac, UUID.fromString(characteristicUid), bytesToWrite);
                        break;
                    }
                    case START_SERVER:
                    {
                        bluetoothClient.StartServer();
                        break;
                    }
                    case STOP_SERVER:
                    {
                        bluetoothClient.StopServer();
                        break;
                    }
                    case NOTIFY_SERVER_CHARACTERISTIC:
                    {
                        // Carries only a characteristic UUID and no device address.
                        String characteristicUid = mSingleton.readCommandString();

                        bluetoothClient.ServerNotifySubscribedClients(UUID.fromString(characteristicUid));
                        break;
                    }
                    case SET_SERVER_CHARACTERISTIC_VALUE:
                    {
                        String characteristicUid = mSingleton.readCommandString();
                        byte[] array = mSingleton.readCommandBytes();

                        bluetoothClient.SetServerCharacteristicValue(UUID.fromString(characteristicUid),array);
                        break;
                    }
                    case NOTIFY_CHARACTERISTIC:
                    {
                        String mac = mSingleton.readCommandString();
                        String characteristicUid = mSingleton.readCommandString();
                        // Only 1 enables notification. Any other value disables it.
                        byte enable = mSingleton.readCommandByte();

                        bluetoothClient.NotifyCharacteristic(mac, UUID.fromString(characteristicUid), enable == 1);
                        break;
                    }
                    case DISCONNECT_ALL:
                    {
                        bluetoothClient.DisconnectAll();
                        break;
                    }
                    case CLOSE:
                    {
                        // Disconnects everything, then stops scanning, then stops the server.
                        // mSingleton and the client stay in place.
                        bluetoothClient.DisconnectAll();
                        bluetoothClient.StopScan();
                        bluetoothClient.StopServer();
                        break;
                    }
                    case READ_REMOTE_RSSI:
                    {
                        String mac = mSingleton.readCommandString();
                        bluetoothClient.ReadRemoteRssi(mac);
                        break;
                    }
                    case AUTHENTICATE_DEVICE:
                    {
                        String mac = mSingleton.readCommandString();
                        // Two length-prefixed arrays back to back: session bytes first, then the
                        // signature.
                        byte[] sessionBytes = mSingleton.readCommandBytes();
                        byte[] digitalSignature = mSingleton.readCommandBytes();

                        bluetoothClient.AuthenticateDevice(mac, sessionBytes, digitalSignature);
                        break;
                    }
                    case START_OTA:
                    {
                        String mac = mSingleton.readCommandString();
                        String packagePath = mSingleton.readCommandString();
                        bluetoothClient.StartOTA(mac, packagePath);
                        break;
                    }
                    case START_SECURED_OTA:
                    {
                        // Layout: mac string, key bytes, package name string, package bytes. Here
                        // the package is bounded by its unsigned length byte, 0 to 255.
                        String mac = mSingleton.readCommandString();
                        byte[] encryptionKey = mSingleton.readCommandBytes();
                        String packageName = mSingleton.readCommandString();
                        byte[] package_ = mSingleton.readCommandBytes();

                        bluetoothClient.StartSecuredOTA(mac, encryptionKey, packageName, package_);
                        break;
                    }
                }
            }
            catch (Exception e)
            {
                // The exception is only printed. Nothing is written to mBuffer here, so no
                // response frame reports a dropped command.
                e.printStackTrace();
            }
        }
    }

    /**
     * Makes the same client call as START_SECURED_OTA, but the arrays are passed directly rather
     * than through mCommand, so no length byte bounds the package. There is no mSingleton check:
     * bluetoothClient stays null until Init has run the constructor.
     */
    static public void UploadOTAPackageBytes(String mac, byte[] encryptionKey, String packageName, byte[] packageData)
    {
        bluetoothClient.StartSecuredOTA(mac, encryptionKey, packageName, packageData);
    }

    /**
     * Builds the client around callbackImpl and routes ACTION_STATE_CHANGED broadcasts from the
     * current Unity activity to a BluetoothReceiver holding callbackImpl. It then writes a
     * BRIDGE_READY frame.
     */
    public NativeBridge(boolean cypherLoggingEnabled)
    {
        callbackImpl = new BluetoothCallbackImpl();
        bluetoothClient = new BluetoothClient(callbackImpl, cypherLoggingEnabled);

        UnityPlayer.currentActivity.registerReceiver(new BluetoothReceiver(callbackImpl), new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));

        // Takes the same lock as the response handlers, because they all share mBuffer.
        synchronized (lock)
        {
            writeResponseCode(BluetoothClient.BLE_Response.BRIDGE_READY);
            finishResponse();
        }
    }

    /**
     * Uses lowercase digits, so the UUID text from writeHex matches the lowercase output of
     * UUID.toString.
     */
    private static final int[] hexDigits = {
            '0','1','2','3',
            '4','5','6','7',
            '8','9','a','b',
            'c','d','e','f'};


    /**
     * Writes the low numberOfDigits nibbles of data as hex, most significant first. Higher bits
     * are ignored, so callers shift the nibble range they want to the bottom. Example: data 0x12AB
     * with 4 digits gives nibble 1 at i=3, then 2, a and b, producing "12ab". Only masked nibbles
     * are read, so sign extension from >> on a negative long never reaches the output.
     */
    private void writeHex(long data, int numberOfDigits)
    {
        int b;
        try {
            for (int i = numberOfDigits-1; i >= 0; --i)
            {
                b = (int)((data >> (i * 4)) & 0xF);

                mBuffer.writeByte(hexDigits[b]);
            }
        }
        catch (IOException e)
        {
            // Converts the checked IOException into a RuntimeException, which escapes the handler
            // that called this method.
            throw new RuntimeException(e);
        }
    }


    /**
     * Static guard for mBuffer. Every response writer holds it from writeResponseCode through
     * finishResponse, so frames from concurrent callbacks never interleave.
     */
    private static final Object lock = new Object();

    /**
     * Turns each BluetoothClient event into one response frame in the enclosing instance's
     * mBuffer. Each handler follows the same shape inside the lock: writeResponseCode, then
     * payload fields in a fixed order, then finishResponse.
     */
    public class BluetoothCallbackImpl implements BluetoothClient.BluetoothCallback
    {

        @Override
        public void ScanStarted()
        {
            synchronized (lock)
            {
                writeResponseCode(BluetoothClient.BLE_Response.SCAN_STARTED);
                finishResponse();
            }
        }

        @Override
        public void ScanFinished()
        {
            synchronized (lock)
            {
                // The cast keeps only the low 8 bits. For example, 300 devices arrive as 44, and
                // counts from 128 to 255 must be read as unsigned.
                int deviceFound = bluetoothClient.GetDeviceCount();

                writeResponseCode(BluetoothClient.BLE_Response.SCAN_ENDED);
                try {
                    mBuffer.writeByte((byte) deviceFound);
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
                finishResponse();
            }
        }

        @Override
        public void ScanEvent(ScanResult result)
        {
            synchronized (lock)
            {
                // Fields after the code, in order: address string, device name (length 0 when
                // null), RSSI int, service UUID text, then the manufacturer data.
                SparseArray<byte[]> manData = result.getScanRecord().getManufacturerSpecificData();

                writeResponseCode(BluetoothClient.BLE_Response.SCAN_EVENT);
                AddToResponseString(result.getDevice().getAddress());
                AddToResponseString(result.getScanRecord().getDeviceName());
                AddToResponseInt(result.getRssi());

                // The service UUIDs are sent as the list's toString text rather than as separate
                // UUIDs, so the receiver has to parse that text.
                if (result.getScanRecord().getServiceUuids() != null)
                {
                    AddToResponseString(result.getScanRecord().getServiceUuids().toString());
                }
                else
                {
                    AddToResponseString("");
                }

                // With no manufacturer data (the record then has none at all, or an empty one), a
                // single zero length byte is written and no company id int follows.
                if (manData == null || manData.size() == 0)
                {
                    try {
                        mBuffer.writeByte((byte) 0);
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                }
                else
                {
                    // Only the first manufacturer entry is sent. Reserving 4 bytes leaves room for
                    // the company id int written next. Example: at position 50 the array may take
                    // at most 255 - 50 - 1 - 4 = 200 bytes.
                    AddToResponseBytes(manData.valueAt(0), 4);
                    AddToResponseInt(manData.keyAt(0));
                }
                finishResponse();
            }
        }

        @Override
        public void IsAdvertisingSupportedResponse(boolean isSupported)
        {
            synchronized (lock) {
                writeResponseCode(BluetoothClient.BLE_Response.IS_ADVERTISING_SUPPORTED_RESPONSE);

                try {
                    // The response carries one flag field after the code.
                    mBuffer.writeBoolean(isSupported);
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
                finishResponse();
            }
        }

        @Override
        public void CharacteristicChanged(BluetoothClient.BluetoothDeviceEx device, UUID characteristic, byte[] bytes)
        {
            synchronized (lock)
            {
                writeResponseCode(BluetoothClient.BLE_Response.CHARACTERISTIC_CHANGED);
                // Layout: address string, characteristic UUID text, then the changed value bytes.
                AddToResponseString(device.mBluetoothDevice.getAddress());
                if (characteristic != null)
                {
                    // The UUID is written as text without building a String. It uses groups of 8,
                    // 4, 4, 4 and 12 hex digits separated by dashes, the same 36-character layout
                    // as UUID.toString, so the receiver reads it like any length-prefixed string.
                    long msb = characteristic.getMostSignificantBits();
                    long lsb = characteristic.getLeastSignificantBits();

                    try {
                        // length prefix: a UUID string is 36 characters
                        mBuffer.writeByte(36);


                        // msb >> 32 with 8 digits gives the top 32 bits. msb >> 16 with 4 digits
                        // gives bits 16 to 31, and msb with 4 digits gives its low 16. lsb >> 48
                        // gives the top 16 bits of lsb, and lsb with 12 digits gives its low 48.
                        // That totals 32 digits plus 4 dashes, which is 36.
                        writeHex(msb >> 32, 8);
                        mBuffer.writeByte('-');
                        writeHex(msb >> 16, 4);
                        mBuffer.writeByte('-');
                        writeHex(msb, 4);
                        mBuffer.writeByte('-');
                        writeHex(lsb >> 48, 4);
                        mBuffer.writeByte('-');
                        writeHex(lsb, 12);
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                }
                else {
                    try {
                        // A null UUID goes out as an empty string: a single zero length byte.
                        mBuffer.writeByte(0);
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                }

                // The value bytes close the frame and are cut to whatever room the 255-byte frame
                // has left.
                AddToResponseBytes(bytes);
                finishResponse();
            }
        }

        @Override
        public void CharacteristicFound(BluetoothClient.BluetoothDeviceEx device, String service, UUID characteristic)
        {
            synchronized (lock)
            {
                // Layout: address, service string, characteristic UUID text. This response carries
                // no value bytes.
                writeResponseCode(BluetoothClient.BLE_Response.CHARACTERISTIC_FOUND);
                AddToResponseString(device.mBluetoothDevice.getAddress());
                AddToResponseString(service);

                if (characteristic != null)
                {
                    long msb = characteristic.getMostSignificantBits();
                    long lsb = characteristic.getLeastSignificantBits();

                    try {
                        // length prefix: a UUID string is 36 characters
                        mBuffer.writeByte(36);


                        writeHex(msb >> 32, 8);
                        mBuffer.writeByte('-');
                        writeHex(msb >> 16, 4);
                        mBuffer.writeByte('-');
                        writeHex(msb, 4);
                        mBuffer.writeByte('-');
                        writeHex(lsb >> 48, 4);
                        mBuffer.writeByte('-');
                        writeHex(lsb, 12);
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                }
                else {
                    try {
                        mBuffer.writeByte(0);
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                }

                finishResponse();
            }
        }

        @Override
        public void DeviceConnected(BluetoothClient.BluetoothDeviceEx device)
        {
            synchronized (lock)
            {
                // The payload is just the device address.
                writeResponseCode(BluetoothClient.BLE_Response.CONNECT_RESPONSE);
                AddToResponseString(device.mBluetoothDevice.getAddress());
                finishResponse();
            }
        }

        @Override
        public void DeviceDisconnected(BluetoothClient.BluetoothDeviceEx device)
        {
            synchronized (lock)
            {
                // The payload is just the device address, mirroring DeviceConnected.
                writeResponseCode(BluetoothClient.BLE_Response.DISCONNECT_RESPONSE);
                AddToResponseString(device.mBluetoothDevice.getAddress());
                finishResponse();
            }
        }

        @Override
        public void NotifyCharacteristicFinished(BluetoothClient.BluetoothDeviceEx device, UUID characteristic)
        {
            synchronized (lock)
            {
                // Layout: address string, then the UUID text in the same form as
                // CharacteristicChanged.
                writeResponseCode(BluetoothClient.BLE_Response.NOTIFY_CHARACTERISTIC_ENDED);
                AddToResponseString(device.mBluetoothDevice.getAddress());
                if (characteristic != null)
                {
                    long msb = characteristic.getMostSignificantBits();
                    long lsb = characteristic.getLeastSignificantBits();

                    try {
                        // length prefix: a UUID string is 36 characters
                        mBuffer.writeByte(36);


                        writeHex(msb >> 32, 8);
                        mBuffer.writeByte('-');
                        writeHex(msb >> 16, 4);
                        mBuffer.writeByte('-');
                        writeHex(msb, 4);
                        mBuffer.writeByte('-');
                        writeHex(lsb >> 48, 4);
                        mBuffer.writeByte('-');
                        writeHex(lsb, 12);
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                }
                else {
                    try {
                        mBuffer.writeByte(0);
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                }

                finishResponse();
            }
        }

        @Override
        public void WriteCharacteristicFinished(BluetoothClient.BluetoothDeviceEx device, UUID characteristic)
        {
            synchronized (lock)
            {
                // Layout: address string, then the UUID text. No written bytes are echoed back.
                writeResponseCode(BluetoothClient.BLE_Response.WRITE_CHARACTERISTIC_ENDED);
                AddToResponseString(device.mBluetoothDevice.getAddress());
                if (characteristic != null)
                {
                    long msb = characteristic.getMostSignificantBits();
                    long lsb = characteristic.getLeastSignificantBits();

                    try {
                        // length prefix: a UUID string is 36 characters
                        mBuffer.writeByte(36);


                        writeHex(msb >> 32, 8);
                        mBuffer.writeByte('-');
                        writeHex(msb >> 16, 4);
                        mBuffer.writeByte('-');
                        writeHex(msb, 4);
                        mBuffer.writeByte('-');
                        writeHex(lsb >> 48, 4);
                        mBuffer.writeByte('-');
                        writeHex(lsb, 12);
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                }
                else {
                    try {
                        mBuffer.writeByte(0);
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                }
                finishResponse();
            }
        }

        @Override
        public void ReadCharacteristicFinished(BluetoothClient.BluetoothDeviceEx device, UUID characteristic, byte[] bytes)
        {
            synchronized (lock)
            {
                // Layout: address string, UUID text, then the read value bytes cut to the
                // remaining frame space.
                writeResponseCode(BluetoothClient.BLE_Response.READ_CHARACTERISTIC_ENDED);
                AddToResponseString(device.mBluetoothDevice.getAddress());
                if (characteristic != null)
                {
                    long msb = characteristic.getMostSignificantBits();
                    long lsb = characteristic.getLeastSignificantBits();

                    try {
                        // length prefix: a UUID string is 36 characters
                        mBuffer.writeByte(36);


                        writeHex(msb >> 32, 8);
                        mBuffer.writeByte('-');
                        writeHex(msb >> 16, 4);
                        mBuffer.writeByte('-');
                        writeHex(msb, 4);
                        mBuffer.writeByte('-');
                        writeHex(lsb >> 48, 4);
                        mBuffer.writeByte('-');
                        writeHex(lsb, 12);
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                }
                else{
                    try {
                        mBuffer.writeByte(0);
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                }
                AddToResponseBytes(bytes);
                finishResponse();
            }
        }

        @Override
        public void AdapterOff()
        {
            // The client is told first, outside the lock, so its state is updated before the
            // ADAPTER_OFF frame is finished.
            bluetoothClient.OnAdapterOff();
            synchronized (lock)
            {
                writeResponseCode(BluetoothClient.BLE_Response.ADAPTER_OFF);
                finishResponse();
            }
        }

        @Override
        public void AdapterOn()
        {
            // Uses the same order as AdapterOff: the client is updated, then the frame is written.
            bluetoothClient.OnAdapterOn();
            synchronized (lock)
            {
                writeResponseCode(BluetoothClient.BLE_Response.ADAPTER_ON);
                finishResponse();
            }
        }

        @Override
        public void AdvertisingStarted()
        {
            synchronized (lock)
            {
                writeResponseCode(BluetoothClient.BLE_Response.ADVERTISING_STARTED);
                finishResponse();
            }
        }

        @Override
        public void AdvertisingEnded()
        {
            synchronized (lock)
            {
                writeResponseCode(BluetoothClient.BLE_Response.ADVERTISING_ENDED);
                finishResponse();
            }
        }

        @Override
        public void ServerStarted()
        {
            synchronized (lock)
            {
                writeResponseCode(BluetoothClient.BLE_Response.SERVER_STARTED);
                finishResponse();
            }
        }

        @Override
        public void ServerEnded()
        {
            synchronized (lock)
            {
                writeResponseCode(BluetoothClient.BLE_Response.SERVER_ENDED);
                finishResponse();
            }
        }

        @Override
        public void ServerClientConnected(BluetoothDevice device)
        {
            synchronized (lock)
            {
                writeResponseCode(BluetoothClient.BLE_Response.SERVER_CLIENT_CONNECTED);
                // The device here is a plain BluetoothDevice, so the address comes straight from
                // it.
                AddToResponseString(device.getAddress());
                finishResponse();
            }
        }

        @Override
        public void ServerClientDisconnected(BluetoothDevice device)
        {
            synchronized (lock)
            {
                writeResponseCode(BluetoothClient.BLE_Response.SERVER_CLIENT_DISCONNECTED);
                AddToResponseString(device.getAddress());
                finishResponse();
            }
        }

        @Override
        public void ServerCharacteristicValueSet(UUID characteristic)
        {
            synchronized (lock)
            {
                // The payload is just the characteristic UUID text.
                writeResponseCode(BluetoothClient.BLE_Response.SERVER_CHARACTERISTIC_VALUE_SET);
                if (characteristic != null)
                {
                    long msb = characteristic.getMostSignificantBits();
                    long lsb = characteristic.getLeastSignificantBits();

                    try {
                        // length prefix: a UUID string is 36 characters
                        mBuffer.writeByte(36);


                        writeHex(msb >> 32, 8);
                        mBuffer.writeByte('-');
                        writeHex(msb >> 16, 4);
                        mBuffer.writeByte('-');
                        writeHex(msb, 4);
                        mBuffer.writeByte('-');
                        writeHex(lsb >> 48, 4);
                        mBuffer.writeByte('-');
                        writeHex(lsb, 12);
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                }
                else {
                    try {
                        mBuffer.writeByte(0);
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                }
                finishResponse();
            }
        }

        @Override
        public void ServerCharacteristicClientWrote(BluetoothDevice device, UUID characteristic, byte[] data)
        {
            synchronized (lock)
            {
                // Layout: client address, UUID text, then the bytes the client wrote.
                writeResponseCode(BluetoothClient.BLE_Response.SERVER_CHARACTERISTIC_CLIENT_WROTE);
                AddToResponseString(device.getAddress());

                if (characteristic != null)
                {
                    long msb = characteristic.getMostSignificantBits();
                    long lsb = characteristic.getLeastSignificantBits();

                    try {
                        // length prefix: a UUID string is 36 characters
                        mBuffer.writeByte(36);


                        writeHex(msb >> 32, 8);
                        mBuffer.writeByte('-');
                        writeHex(msb >> 16, 4);
                        mBuffer.writeByte('-');
                        writeHex(msb, 4);
                        mBuffer.writeByte('-');
                        writeHex(lsb >> 48, 4);
                        mBuffer.writeByte('-');
                        writeHex(lsb, 12);
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                }
                else {
                    try {
                        mBuffer.writeByte(0);
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                }
                AddToResponseBytes(data);
                finishResponse();
            }
        }

        @Override
        public void ServerCharacteristicNotified(UUID characteristic)
        {
            synchronized (lock)
            {
                // The payload is just the UUID text, with no client addresses.
                writeResponseCode(BluetoothClient.BLE_Response.SERVER_CHARACTERISTIC_NOTIFIED);

                if (characteristic != null)
                {
                    long msb = characteristic.getMostSignificantBits();
                    long lsb = characteristic.getLeastSignificantBits();

                    try {
                        // length prefix: a UUID string is 36 characters
                        mBuffer.writeByte(36);


                        writeHex(msb >> 32, 8);
                        mBuffer.writeByte('-');
                        writeHex(msb >> 16, 4);
                        mBuffer.writeByte('-');
                        writeHex(msb, 4);
                        mBuffer.writeByte('-');
                        writeHex(lsb >> 48, 4);
                        mBuffer.writeByte('-');
                        writeHex(lsb, 12);
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                }
                else {
                    try {
                        mBuffer.writeByte(0);
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                }
                finishResponse();
            }
        }

        @Override
        public void ServerCharacteristicAdded(UUID characteristic)
        {
            synchronized (lock)
            {
                // The payload is just the UUID text of the added characteristic.
                writeResponseCode(BluetoothClient.BLE_Response.SERVER_CHARACTERISTIC_ADDED);
                if (characteristic != null)
                {
                    long msb = characteristic.getMostSignificantBits();
                    long lsb = characteristic.getLeastSignificantBits();

                    try {
                        // length prefix: a UUID string is 36 characters
                        mBuffer.writeByte(36);


                        writeHex(msb >> 32, 8);
                        mBuffer.writeByte('-');
                        writeHex(msb >> 16, 4);
                        mBuffer.writeByte('-');
                        writeHex(msb, 4);
                        mBuffer.writeByte('-');
                        writeHex(lsb >> 48, 4);
                        mBuffer.writeByte('-');
                        writeHex(lsb, 12);
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                }
                else {
                    try {
                        mBuffer.writeByte(0);
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                }
                finishResponse();
            }
        }

        @Override
        public void OTAUpdateProgress(int progress) {
            synchronized (lock)
            {
                writeResponseCode(BluetoothClient.BLE_Response.OTA_UPDATE_PROGRESS);
                try {
                    // Progress is written as a 4-byte int, in the byte order the buffers were
                    // created with.
                    mBuffer.writeInt(progress);
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }

                finishResponse();
            }
        }

        @Override
        public void OTAUpdateCompleted(){
            synchronized (lock)
            {
                writeResponseCode(BluetoothClient.BLE_Response.OTA_UPDATE_COMPLETED);
                finishResponse();
            }
        }

        @Override
        public void OTAFailed(){
            synchronized (lock)
            {
                writeResponseCode(BluetoothClient.BLE_Response.OTA_FAILED);
                finishResponse();
            }
        }

        @Override
        public void OTAAborted() {
            synchronized (lock)
            {
                writeResponseCode(BluetoothClient.BLE_Response.OTA_ABORTED);
                finishResponse();
            }
        }

        @Override
        public void SessionRegistered(BluetoothClient.BluetoothDeviceEx bluetoothDevice, MpidService.MpidStatus mpidStatus)
        {
            synchronized (lock)
            {
                writeResponseCode(BluetoothClient.BLE_Response.SESSION_REGISTERED);
                AddToResponseString(bluetoothDevice.mBluetoothDevice.getAddress());

                try {
                    // The status travels as its MpidStatus ordinal in a 4-byte int. Reordering
                    // that enum changes what the receiver decodes.
                    mBuffer.writeInt(mpidStatus.ordinal());
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }

                finishResponse();
            }
        }

        @Override
        public void ReadRemoteRssiFinished(BluetoothClient.BluetoothDeviceEx connectedDevice, int rssi)
        {
            synchronized (lock)
            {
                writeResponseCode(BluetoothClient.BLE_Response.READ_REMOTE_RSSI_ENDED);
                AddToResponseString(connectedDevice.mBluetoothDevice.getAddress());

                try {
                    // The RSSI follows the address as a 4-byte int.
                    mBuffer.writeInt(rssi);
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }

                finishResponse();
            }
        }

        @Override
        public void DiscoverFinished(BluetoothClient.BluetoothDeviceEx connectedDevice)
        {
            synchronized (lock)
            {
                writeResponseCode(BluetoothClient.BLE_Response.DISCOVER_ENDED);
                // The payload is just the address of the device whose discovery ended.
                AddToResponseString(connectedDevice.mBluetoothDevice.getAddress());
                finishResponse();
            }
        }

        @Override
        public void DeviceAuthenticationEnded(BluetoothClient.BluetoothDeviceEx connectedDevice, MpidService.MpidStatus status, byte[] publicKeyBytes)
        {
            synchronized (lock)
            {
                writeResponseCode(BluetoothClient.BLE_Response.AUTHENTICATION_RESPONSE);
                AddToResponseString(connectedDevice.mBluetoothDevice.getAddress());

                try {
                    // Layout: address, status ordinal as an int, then the public key bytes cut to
                    // the remaining frame space.
                    mBuffer.writeInt(status.ordinal());
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }

                AddToResponseBytes(publicKeyBytes);
                finishResponse();
            }
        }

        @Override
        public void EncryptionFailed(BluetoothClient.BluetoothDeviceEx connectedDevice, MpidService.MpidStatus status)
        {
            synchronized (lock)
            {
                writeResponseCode(BluetoothClient.BLE_Response.ENCRYPTION_FAILED_RESPONSE);
                AddToResponseString(connectedDevice.mBluetoothDevice.getAddress());

                try {
                    // The status ordinal is written as a 4-byte int after the address.
                    mBuffer.writeInt(status.ordinal());
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
                finishResponse();
            }

        }

        @Override
        public void DecryptionFailed(BluetoothClient.BluetoothDeviceEx connectedDevice, MpidService.MpidStatus status)
        {
            synchronized (lock)
            {
                writeResponseCode(BluetoothClient.BLE_Response.DECRYPTION_FAILED_RESPONSE);
                AddToResponseString(connectedDevice.mBluetoothDevice.getAddress());

                try {
                    // Uses the same layout as EncryptionFailed: address, then the status ordinal
                    // as an int.
                    mBuffer.writeInt(status.ordinal());
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
                finishResponse();
            }
        }
    }

    /**
     * Starts a new frame at offset 0 and discards whatever the previous response left there. Byte
     * 0 is skipped as the placeholder that finishResponse fills, and the code goes into byte 1,
     * leaving the position at 2.
     */
    private void writeResponseCode(BluetoothClient.BLE_Response code)
    {
        mBuffer.rewind();

        try {
            mBuffer.skipBytes(1);
            mBuffer.writeByte(code.ordinal());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    private byte readCommandByte()
    {
        try {
            // Returns a signed byte. Callers either compare it with 1 or use it as an enum index.
            return mCommand.readByte();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    private String readCommandString()
    {
        try {
            // The length is read as a signed byte. Values 0 to 127 work, but 128 to 255 turn
            // negative, so new byte[size] throws NegativeArraySizeException, which ExecuteCommand
            // catches.
            byte size = mCommand.readByte();

            byte[] bytes = new byte[size];
            mCommand.readFully(bytes);

            // The bytes are decoded with the platform default charset.
            return new String(bytes);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    private byte[] readCommandBytes()
    {
        try
        {
            // Read unsigned, so an array can announce 0 to 255 bytes.
            int size = mCommand.readUnsignedByte();
            byte[] bytes = new byte[size];
            mCommand.readFully(bytes);
            return bytes;
        }
        catch (IOException e)
        {
            throw new RuntimeException(e);
        }

    }

    private void finishResponse() {
        // The length counts the bytes after byte 0. Example: a DeviceConnected frame with a
        // 17-character address ends at position 20 (length, code, string length, 17 bytes), so
        // byte 0 gets 19.
        int lastPosition = mBuffer.position() - 1;

        // After this write the position is left at 1, not at the frame end, so byte 0 is the only
        // record of the frame's size.
        mBuffer.rewind();

        try {
            mBuffer.writeByte(lastPosition);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

        // ReadCommand runs while the caller still holds lock, so the frame cannot be overwritten
        // until it returns.
        if (callback != null)
        {
            callback.ReadCommand();
        }
    }

    /**
     * Writes a length byte followed by the string bytes; the length counts the encoded bytes,
     * which are more than the characters for non-ASCII text. Strings longer than 255 characters
     * are cut to 255.
     */
    private void AddToResponseString(String str)
    {
        // A null string goes out as length 0, exactly like an empty string.
        if (str != null)
        {
            {
                // The cut counts characters, not encoded bytes.
                if (str.length() > 255) {
                    Log.i(TAG, "AddToResponseError : String was longer that 255 : ");
                    str = str.substring(0, 255);
                }
                // writeByte keeps only the low 8 bits, so the receiver must read this byte as
                // unsigned. It is written once the encoded byte count is known.
                int sizePosition = mBuffer.position();
                try {
                    mBuffer.writeByte(0);
                    int written = mBuffer.putStringUTFRegion(str);
                    // Rewind followed by skipBytes(sizePosition) returns to the placeholder.
                    // Example: with the placeholder at 2, "abc" fills bytes 3 to 5 and returns 3.
                    // Writing 3 at the placeholder leaves the position at 3, and skipping 3 brings
                    // it back to 6.
                    mBuffer.rewind();
                    mBuffer.skipBytes(sizePosition);
                    mBuffer.writeByte(written);
                    // Moves back past the string so later fields append after it instead of
                    // overwriting it.
                    mBuffer.skipBytes(written);

                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        else
        {
            try {
                mBuffer.writeByte(0);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    private void AddToResponseInt(int value)
    {
        try {
            // An int always takes 4 bytes, which is why ScanEvent reserves 4 before the
            // manufacturer array.
            mBuffer.writeInt(value);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    private void AddToResponseBytes(byte[] value)
    {
        // Reserves nothing. Every shown caller uses this form for the array that ends the frame.
        AddToResponseBytes(value, 0);
    }

    private void AddToResponseBytes(byte[] value, int reserved)
    {
        try
        {
            // The 1 is for the length byte itself. The reserved bytes keep room for fields written
            // after the array.
            int available = BUFFER_CAPACITY - mBuffer.position() - 1 - reserved;
            // Example: at position 30 with no reserve, available is 224, so a 300-byte array is
            // cut to its first 224 bytes.
            int size = Math.min(value.length, Math.min(255, available));
            // Available goes negative only once the position is past 254 minus reserved. In that
            // case a zero length byte and an empty array are written.
            if (size < 0) {
                size = 0;
            }
            if (size < value.length) {
                Log.i(TAG, "AddToResponseError : Byte array was longer than available space : ");
                value = Arrays.copyOf(value, size);
            }
            mBuffer.writeByte(size);
            mBuffer.write(value);
        }
        catch (IOException e)
        {
            throw new RuntimeException(e);
        }
    }
}
