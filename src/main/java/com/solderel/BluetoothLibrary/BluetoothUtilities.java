/*
 * Static helpers that switch the device's default Bluetooth adapter on or off, report whether it
 * is on, and force a GATT connection to refresh its cached services. The class holds no state and
 * cannot be instantiated.
 */
package com.solderel.BluetoothLibrary;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.util.Log;

import java.lang.reflect.Method;

public final class BluetoothUtilities
{
    public static final String TAG = "BLESDK";
    
    private BluetoothUtilities() {
    }
    
    public static void EnableBluetooth(final boolean enable) {
        final BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
        // A change is requested only when the wanted state differs from the current one, so asking
        // for the current state does nothing.
        if (defaultAdapter.isEnabled() && !enable) {
            defaultAdapter.disable();
        }
        else if (!defaultAdapter.isEnabled() && enable) {
            defaultAdapter.enable();
        }
    }
    
    public static boolean IsBluetoothEnabled() {
        return BluetoothAdapter.getDefaultAdapter().isEnabled();
    }
    
    public static boolean RefreshDeviceCache(final BluetoothGatt bluetoothGatt) {
        try {
            // BluetoothGatt.refresh() is hidden, so it is called through reflection
            final Method method = bluetoothGatt.getClass().getMethod("refresh");
            if (method != null) {
                return (boolean)method.invoke(bluetoothGatt);
            }
        }
        catch (Exception ex) {
            // Any failure in the lookup or the invocation is logged here and then falls through to
            // return false.
            Log.e(TAG, "An exception occured while refreshing device");
        }
        return false;
    }
}
