/*
 * Checks NativeBridge's setup and adapter handling under Robolectric, through the Frames helper
 * that plays the game side. Creating Frames leaves a BRIDGE_READY frame in the singleton's
 * mBuffer, and adapter state broadcasts reach the game only for STATE_OFF and STATE_ON.
 */
package com.solderel.BluetoothBridge;

import static com.solderel.BluetoothBridge.Frames.frame;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Looper;

import com.solderel.BluetoothLibrary.BluetoothClient.BLE_Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class BridgeTest {

    @Test
    public void initLeavesBridgeReadyAndReportsAdapterOffAndOn() throws IOException {
        Frames unity = new Frames(false);
        // Reads mBuffer from its start: byte 1, then the BRIDGE_READY code; received is still
        // empty because ReadCommand has not been called.
        NativeBridge.mSingleton.mBuffer.rewind();
        assertEquals(1, NativeBridge.mSingleton.mBuffer.readByte());
        assertEquals(BLE_Response.BRIDGE_READY.ordinal(), NativeBridge.mSingleton.mBuffer.readByte());
        assertTrue(unity.received.isEmpty());

        // STATE_TURNING_OFF produces no frame, so three broadcasts give two frames.
        for (int state : new int[] {BluetoothAdapter.STATE_TURNING_OFF, BluetoothAdapter.STATE_OFF, BluetoothAdapter.STATE_ON}) {
            unity.activity.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
                    .putExtra(BluetoothAdapter.EXTRA_STATE, state));
            // Idling delivers each broadcast before the next one is sent, which keeps the frames
            // in order.
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(2, unity.received.size());
        assertArrayEquals(frame(BLE_Response.ADAPTER_OFF), unity.received.get(0));
        assertArrayEquals(frame(BLE_Response.ADAPTER_ON), unity.received.get(1));
    }

    @Test
    public void enableBluetoothSwitchesTheAdapter() {
        new Frames(false);
        // The adapter state is read back right after each call, so the switch takes effect at
        // once.
        NativeBridge.EnableBluetooth(false);
        assertFalse(NativeBridge.IsBluetoothEnabled());
        NativeBridge.EnableBluetooth(true);
        assertTrue(NativeBridge.IsBluetoothEnabled());
    }
}
