/*
 * Extends the Unity player activity so plugin code can receive permission and activity results.
 * Callers register a one-shot handler under a request code. The matching system callback looks
 * that handler up, invokes it once and removes it. A handler must be registered before the request
 * that produces the result, or the result is dropped.
 */
package com.solderel.devicenative;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.util.Log;
import android.util.SparseArray;

import com.unity3d.player.UnityPlayerActivity;

public class MainActivity extends UnityPlayerActivity {
	private static final String TAG = "MainActivity";

	private SparseArray<IPermissionsResultHandler> mPermissionsResultHandlers = new SparseArray<>();
	private SparseArray<IActivityResultHandler> mActivityResultHandlers = new SparseArray<>();

	/**
	 * Registering a code that is already present replaces the earlier handler, which will then
	 * never be called. The warning is the only sign of this.
	 */
	public void RegisterPermissionsResultHandler(int aRequestCode, IPermissionsResultHandler aHandler) {
		if(mPermissionsResultHandlers.indexOfKey(aRequestCode) != -1) {
			Log.w(TAG, "A handler for this permission request code already exists!");
		}

		mPermissionsResultHandlers.put(aRequestCode, aHandler);
	}

	public void RegisterActivityResultHandler(int aRequestCode, IActivityResultHandler aHandler) {
		if(mActivityResultHandlers.indexOfKey(aRequestCode) != -1) {
			Log.w(TAG, "An activity handler for this request code already exists!");
		}

		mActivityResultHandlers.put(aRequestCode, aHandler);
	}

	@Override
	public void onRequestPermissionsResult(int aRequestCode, @NonNull String[] aPermissions, @NonNull int[] aGrantResults) {
		IPermissionsResultHandler handler = mPermissionsResultHandlers.get(aRequestCode);
		if(handler != null) {
			handler.onRequestPermissionsResult(aPermissions, aGrantResults);
			// Removing the handler after the call makes each registration fire once, so a later
			// result with the same code finds nothing.
			mPermissionsResultHandlers.remove(aRequestCode);
		}
	}

	@Override
	protected void onActivityResult(int aRequestCode, int aResultCode, Intent aData) {
		IActivityResultHandler handler = mActivityResultHandlers.get(aRequestCode);
		if(handler != null) {
			handler.onActivityResult(aRequestCode, aResultCode, aData);
			mActivityResultHandlers.remove(aRequestCode);
		}
	}
}
