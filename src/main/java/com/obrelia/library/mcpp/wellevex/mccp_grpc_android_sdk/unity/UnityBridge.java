/*
 * Keeps the caller's activity and callbacks, and starts one GetNextReleaseTask per
 * GetNextReleaseInfo call, each with its own channel.
 */
package com.obrelia.library.mcpp.wellevex.mccp_grpc_android_sdk.unity;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class UnityBridge {
    private static final String TAG = UnityBridge.class.getSimpleName();

    private Context mContext;
    public Activity unityActivity;
    private UnityCallbacks unityCallbacks;

    public UnityBridge(Context context, UnityCallbacks unityCallbacks) {
        this.mContext = context;
        this.unityCallbacks = unityCallbacks;
        receiveActivityInstance(mContext); // The activity gets passed onto here, so use receiveActivityInstance as a constructor method
    }

    public void GetNextReleaseInfo(String host, String port, String channel, String currentVersion){

        Log.d(TAG, "GetNextReleaseInfo: \nhost = " + host + "\nchannel = " + channel + "\nCurrent Version = " + currentVersion);

        GetNextReleaseTask getNextReleaseTask = new GetNextReleaseTask(unityActivity);
        getNextReleaseTask.setUnityCallbacks(unityCallbacks);
        // This call always passes the delivery value "2", which the task parses to 2. The port
        // stays a string, and an empty one becomes port 0.
        getNextReleaseTask.execute(host, port, channel, currentVersion, String.valueOf(2));
    }

    public void receiveActivityInstance(Context context){
        // A context that is not an Activity throws ClassCastException here, including when it
        // comes from the constructor.
        unityActivity = (Activity) context;
        Log.d(TAG, "receive Unity Activity Instance");
    }
}
