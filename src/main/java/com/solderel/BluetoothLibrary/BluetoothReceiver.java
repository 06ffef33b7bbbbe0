package com.solderel.BluetoothLibrary;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Registered for BluetoothAdapter.ACTION_STATE_CHANGED. It turns the adapter going off and on into
 * AdapterOff and AdapterOn of the given callback; the turning-on and turning-off states report
 * nothing.
 */
public class BluetoothReceiver extends BroadcastReceiver {
    private final BluetoothClient.BluetoothStateCallback callback;

    public BluetoothReceiver(BluetoothClient.BluetoothStateCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
        if (state == BluetoothAdapter.STATE_OFF) {
            callback.AdapterOff();
        } else if (state == BluetoothAdapter.STATE_ON) {
            callback.AdapterOn();
        }
    }
}
