/*
 * Connects an MpidService to a Bluetooth GATT link through one shared instance. Callers first
 * inject the callback, the device, the GATT handle and the read and write characteristics through
 * the setters. After that, the two MpidJniDelegate methods write outgoing packets to the write
 * characteristic and pass incoming packets to the callback. When a characteristic, the GATT handle
 * or the callback that a delegate method checks is missing, the method only logs and drops the
 * packet, so the setters must run before packets flow.
 */
package com.solderel.BluetoothLibrary;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.util.Log;

import com.zalmefen.wellevex.mpidlibrary.mpid.MpidJniDelegate;
import com.zalmefen.wellevex.mpidlibrary.mpid.MpidService;

public class MpidServiceInstance extends MpidService implements MpidJniDelegate
{
    private static MpidServiceInstance singleton;
    private BluetoothClient.BluetoothCallback bluetoothCallback;
    private BluetoothClient.BluetoothDeviceEx bluetoothDevice;
    private BluetoothGatt bluetoothGatt;
    private BluetoothGattCharacteristic readCharacteristic;
    private BluetoothGattCharacteristic writeCharacteristic;
    
    /**
     * Creates the instance on the first call. Every later call returns the same object, and with
     * it the references injected earlier.
     */
    public static MpidServiceInstance getSingleton() {
        if (MpidServiceInstance.singleton == null) {
            MpidServiceInstance.singleton = new MpidServiceInstance();
        }
        return MpidServiceInstance.singleton;
    }
    
    @Override
    public void processDecryptedPacket(final byte[] array) {
        if (this.readCharacteristic == null) {
            Log.e("MpidServiceInstance", "processDecryptedPacket: mReadCharacteristic is null");
        }
        else if (this.bluetoothCallback == null) {
            Log.e("MpidServiceInstance", "processDecryptedPacket: mBluetoothCallback is null");
        }
        else {
            // The packet is reported under the read characteristic's UUID. The device is passed
            // without a null check, so it is null here if setBluetoothDevice has not been called.
            this.bluetoothCallback.CharacteristicChanged(this.bluetoothDevice, this.readCharacteristic.getUuid(), array);
        }
    }
    
    @Override
    public void sendEncryptedPacket(final byte[] value) {
        if (this.writeCharacteristic == null) {
            Log.e("MpidServiceInstance", "sendEncryptedPacket: mWriteCharacteristic is null");
        }
        else if (this.bluetoothGatt == null) {
            Log.e("MpidServiceInstance", "sendEncryptedPacket: mBluetoothGatt is null");
        }
        else if (this.bluetoothCallback == null) {
            Log.e("MpidServiceInstance", "sendEncryptedPacket: mBluetoothCallback is null");
        }
        else {
            // The value is stored on the characteristic first because the GATT write sends the
            // value the characteristic currently holds.
            this.writeCharacteristic.setValue(value);
            this.bluetoothGatt.writeCharacteristic(this.writeCharacteristic);
        }
    }
    
    /**
     * Each setter only stores the reference. Setting one to null makes the delegate methods that
     * check it log and drop packets again.
     */
    public void setBluetoothCallback(final BluetoothClient.BluetoothCallback bluetoothCallback) {
        this.bluetoothCallback = bluetoothCallback;
    }
    
    public void setBluetoothDevice(final BluetoothClient.BluetoothDeviceEx bluetoothDevice) {
        this.bluetoothDevice = bluetoothDevice;
    }
    
    public void setBluetoothGatt(final BluetoothGatt bluetoothGatt) {
        this.bluetoothGatt = bluetoothGatt;
    }
    
    public void setReadCharacteristic(final BluetoothGattCharacteristic readCharacteristic) {
        this.readCharacteristic = readCharacteristic;
    }
    
    public void setWriteCharacteristic(final BluetoothGattCharacteristic writeCharacteristic) {
        this.writeCharacteristic = writeCharacteristic;
    }
}
