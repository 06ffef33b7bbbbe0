package com.solderel.BluetoothLibrary.OTA;

import android.app.Activity;

import no.nordicsemi.android.dfu.DfuBaseService;

/**
 * Concrete DFU service class passed to every start call and matched by the running-service check.
 */
public class DfuService extends DfuBaseService {

    @Override
    protected Class<? extends Activity> getNotificationTarget() {
        // Tapping the DFU notification opens NotificationActivity, which forwards to the Unity activity.
        return NotificationActivity.class;
    }
}
