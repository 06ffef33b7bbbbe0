/*
 * Tests how MainActivity answers the game's permission and settings calls. RequestPermission
 * reports "callId;result" to the named object and method: 1 for granted, 0 for denied or empty, 2
 * when a rationale should be shown. The report is read from the log under the tag that
 * lastUnityMessage checks. Handlers for permission results and activity results are kept by
 * request code and fire once.
 */
package com.solderel.devicenative;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DeviceNativeTest {
    private static final String CAMERA = Manifest.permission.CAMERA;
    private MainActivity activity;

    @Before
    public void startGame() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void request(int callId, int requestCode, boolean check) {
        // Asks for the camera permission for callId under requestCode; check chooses whether
        // current state is looked at first, and the answer goes to Game.OnPermission.
        NativeBridge.RequestPermission(callId, CAMERA, requestCode, check, "Game", "OnPermission");
    }

    /** What the Unity stand-in was sent last, as "callId;result". */
    private static String lastUnityMessage() {
        // Returns null when nothing has been sent yet; otherwise the newest entry wins.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Unity");
        if (logs.isEmpty()) {
            return null;
        }
        String message = logs.get(logs.size() - 1).msg;
        assertTrue(message, message.startsWith("Game.OnPermission("));
        // Strips the prefix and the closing parenthesis, so "Game.OnPermission(7;1)" gives "7;1".
        return message.substring("Game.OnPermission(".length(), message.length() - 1);
    }

    @Test
    public void grantedPermissionWithCheckAnswersAtOnce() {
        shadowOf(activity.getApplication()).grantPermissions(CAMERA);
        // With checking on and the permission held, the answer is immediate and no system request
        // is made.
        request(7, 3, true);
        assertEquals("7;1", lastUnityMessage());
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void requestedPermissionReportsTheSystemAnswer() {
        request(8, 3, true);
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(3, asked.requestCode);
        assertEquals(CAMERA, asked.requestedPermissions[0]);
        assertNull(lastUnityMessage());
        // The result is matched by request code 3 back to call 8.
        activity.onRequestPermissionsResult(3, new String[] {CAMERA}, new int[] {PackageManager.PERMISSION_GRANTED});
        assertEquals("8;1", lastUnityMessage());

        request(9, 4, true);
        activity.onRequestPermissionsResult(4, new String[] {CAMERA}, new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals("9;0", lastUnityMessage());

        request(10, 5, true);
        // Empty arrays, as from a cancelled request, count as denied.
        activity.onRequestPermissionsResult(5, new String[0], new int[0]);
        assertEquals("10;0", lastUnityMessage());

        // The handler fired once and is gone; an unregistered code reaches nobody.
        activity.onRequestPermissionsResult(3, new String[] {CAMERA}, new int[] {PackageManager.PERMISSION_DENIED});
        activity.onRequestPermissionsResult(99, new String[] {CAMERA}, new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals("10;0", lastUnityMessage());
    }

    @Test
    public void rationaleShowsUiUnlessTheCheckIsSkipped() {
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(CAMERA, true);
        // When a rationale should be shown, the answer is 2 and the system is not asked.
        request(11, 3, true);
        assertEquals("11;2", lastUnityMessage());
        assertNull(shadowOf(activity).getLastRequestedPermission());

        shadowOf(activity.getApplication()).grantPermissions(CAMERA);
        // With checking off, the system is asked under code 6 even though the permission is held.
        request(12, 6, false);
        assertEquals(6, shadowOf(activity).getLastRequestedPermission().requestCode);
    }

    @Test
    public void openAppSettingsShowsThisAppsDetails() {
        NativeBridge.OpenAppSettings();
        Intent shown = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shown.getAction());
        assertEquals("package:" + activity.getPackageName(), shown.getData().toString());
    }

    @Test
    public void systemSettingsResultGoesToItsHandlerOnce() {
        List<Integer> results = new ArrayList<>();
        // Registered under code 0, the request code OpenSystemSettings is expected to use.
        activity.RegisterActivityResultHandler(0, (code, resultCode, data) -> results.add(resultCode));

        NativeBridge.OpenSystemSettings(Settings.ACTION_WIFI_SETTINGS);
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_WIFI_SETTINGS, started.intent.getAction());
        assertEquals(0, started.requestCode);

        // The first code-0 result reaches the handler and removes it, so the later code-0 call and
        // the unregistered code 1 add nothing.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null);
        activity.onActivityResult(0, Activity.RESULT_CANCELED, null);
        activity.onActivityResult(1, Activity.RESULT_CANCELED, null);
        assertEquals(List.of(Activity.RESULT_OK), results);
    }
}
