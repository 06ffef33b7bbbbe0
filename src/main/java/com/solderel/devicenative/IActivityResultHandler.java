/*
 * Callback contract through which MainActivity forwards one activity result for a request code.
 */
package com.solderel.devicenative;

import android.content.Intent;

interface IActivityResultHandler {
	void onActivityResult(int aRequestCode, int aResultCode, Intent aData);
}
