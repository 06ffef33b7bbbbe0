/*
 * Static entry points called from Unity. Permission requests are handed to PermissionHandler, and
 * their outcome is sent back to a named Unity object as a string message. The two settings helpers
 * launch system screens from the current Unity activity.
 */
package com.solderel.devicenative;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

public class NativeBridge {
    private static final String TAG = "NativeBridge";

    public static enum FeatureRequestResult {
        DONE,
        CANCELED,
    }

    public static void RequestPermission(
            final int aCallId,
            String aPermission,
            int aRequestCode,
            boolean aCheck,
            final String aGameObjectName,
            final String aCallbackMethod) {

        Log.i(TAG, String.format("RequestPermission: %s, %s", aPermission, aRequestCode));

        PermissionHandler.RequestPermission(aPermission, aRequestCode, aCheck, new PermissionHandler.PermissionRequestCallback() {
            @Override
            public void onResult(PermissionHandler.PermissionRequestResult aResult) {
                // The message is the caller's id, a semicolon and the result's ordinal: call 7
                // granted gives "7;1". Reordering PermissionRequestResult therefore changes what
                // Unity receives.
                UnityPlayer.UnitySendMessage(
                        aGameObjectName,
                        aCallbackMethod,
                        aCallId + ";" + String.valueOf(aResult.ordinal()));
            }
        });
    }

    public static void OpenAppSettings() {
        Log.i(TAG, "OpenAppSettings...");
        Intent intent = new Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", UnityPlayer.currentActivity.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        UnityPlayer.currentActivity.startActivity(intent);
    }

    public static void OpenSystemSettings(String aSettingsSection) {
        Log.i(TAG, String.format("OpenSystemSettings: %s...", aSettingsSection));
        Intent intent = new Intent(aSettingsSection);
        // The section string is used as the intent action. The result comes back with request code
        // 0, so it reaches code only through a handler registered under 0 on MainActivity.
        UnityPlayer.currentActivity.startActivityForResult(intent, 0);
    }

}
