package com.solderel.BluetoothLibrary.OTA;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.unity3d.player.UnityPlayer;

import java.util.Objects;

/**
 * Trampoline started from the DFU notification, never displayed.
 */
public class NotificationActivity extends Activity {
    private static final String tag = NotificationActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // True only when no app task exists. Otherwise finishing returns the user to the existing
        // task.
        if (isTaskRoot()) {
            // Start the Unity activity in a new task, passing on this intent's extras.
            Intent parentIntent = new Intent(this, UnityPlayer.currentActivity.getClass());
            parentIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Throws if the notification intent carries no extras.
            parentIntent.putExtras(Objects.requireNonNull(getIntent().getExtras()));
            startActivity(parentIntent);
        }
        finish(); // this activity is never shown to the user
    }
}
