/*
 * Decides whether to ask Android for a single runtime permission and reports the outcome through a
 * callback as DENIED, GRANTED or SHOW_UI. With checking on, an already granted permission or a
 * case that needs a rationale is answered at once. Otherwise the request goes to the system, and a
 * one-shot handler registered on MainActivity under the request code translates the later system
 * result. The callback may therefore run synchronously or later.
 */
package com.solderel.devicenative;

import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.util.SparseArray;

import com.unity3d.player.UnityPlayer;

public class PermissionHandler {
    private static final String TAG = "PermissionHandler";

    /**
     * Maps PackageManager grant codes to results. It is built on the first request, so it exists
     * before any result handler reads it.
     */
    private static SparseArray<PermissionRequestResult> permissionRequestResultMap = null;

    public static enum PermissionRequestResult {
        DENIED,
        GRANTED,
        SHOW_UI,
    }

    interface PermissionRequestCallback {
        void onResult(PermissionRequestResult aResult);
    }

    public static void RequestPermission(String aPermission,
                                         int aRequestCode,
                                         boolean aCheck,
                                         PermissionRequestCallback aRequestCallback) {

        if (permissionRequestResultMap == null) {
            permissionRequestResultMap = new SparseArray<PermissionRequestResult>();
            permissionRequestResultMap.put(PackageManager.PERMISSION_DENIED, PermissionRequestResult.DENIED);
            permissionRequestResultMap.put(PackageManager.PERMISSION_GRANTED, PermissionRequestResult.GRANTED);
        }

        if(aCheck && (ActivityCompat.checkSelfPermission(UnityPlayer.currentActivity, aPermission) != PackageManager.PERMISSION_GRANTED)) {
            // Check if the user has already denied the permission
            if (ActivityCompat.shouldShowRequestPermissionRationale(UnityPlayer.currentActivity, aPermission)) {
                // Should show UI explaining when the permission is needed...
                Log.i(TAG, String.format("Should show UI explaining why permission %s is needed...", aPermission));
                // Reported without asking the system, and no handler is registered in this case.
                aRequestCallback.onResult(PermissionRequestResult.SHOW_UI);
            }
            else {
                // Request the permission
                RequestPermissionInternal(aPermission, aRequestCode, aRequestCallback);
            }
        }
        // No need to check if user granted the permission, request the permission
        else if(!aCheck) {
            // Without checking, the system request is made even when the permission is already
            // held.
            RequestPermissionInternal(aPermission, aRequestCode, aRequestCallback);
        }
        // Permission already granted
        else {
            Log.i(TAG, String.format("Permission %s is already granted!", aPermission));
            aRequestCallback.onResult(PermissionRequestResult.GRANTED);
        }
    }

    private static void RequestPermissionInternal(String aPermission,
                                                  int aRequestCode,
                                                  final PermissionRequestCallback aRequestCallback) {

        // Throws ClassCastException unless the current Unity activity is MainActivity, which is
        // the class that dispatches registered handlers.
        MainActivity mainActivity = ((MainActivity)UnityPlayer.currentActivity);
        // Registered before requestPermissions so the handler is in place when the system result
        // arrives.
        mainActivity.RegisterPermissionsResultHandler(aRequestCode, new IPermissionsResultHandler() {
            @Override
            public void onRequestPermissionsResult(@NonNull String[] aPermissions, @NonNull int[] aGrantResults) {
                // Only one permission is requested, so only the first grant result is read. Only
                // PERMISSION_DENIED and PERMISSION_GRANTED are mapped, and an empty array is
                // reported as DENIED.
                if(aGrantResults.length > 0) {
                    aRequestCallback.onResult(permissionRequestResultMap.get(aGrantResults[0]));
                }
                else {
                    aRequestCallback.onResult(PermissionRequestResult.DENIED);
                }
            }
        });

        Log.i(TAG, String.format("Requesting permission %s...", aPermission));
        ActivityCompat.requestPermissions(
                UnityPlayer.currentActivity,
                new String[] {aPermission},
                aRequestCode);
    }
}
