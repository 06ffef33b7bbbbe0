/*
 * Callback contract through which MainActivity forwards one permission request's outcome, without
 * its request code.
 */
package com.solderel.devicenative;

import android.support.annotation.NonNull;

interface IPermissionsResultHandler {
	void onRequestPermissionsResult(@NonNull String[] aPermissions, @NonNull int[] aGrantResults);
}
