/*
 * Fetches the next release of an update channel on a background thread and hands its details to
 * the UnityCallbacks set on the task. doInBackground reads five string parameters, opens a TLS
 * ChannelGrpcClient, calls nextRelease and passes the fields of the returned release to the
 * callback. Any exception becomes a failure text with the stack trace. onPostExecute then shuts
 * the channel down and logs that failure text while the activity is still alive. setUnityCallbacks
 * must be called before execute for the callback to fire.
 */
package com.obrelia.library.mcpp.wellevex.mccp_grpc_android_sdk.unity;

import static com.obrelia.library.mcpp.wellevex.mccp_grpc_android_sdk.utils.grpcUtils.SECURE_PORT;

import android.app.Activity;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import com.obrelia.library.mcpp.wellevex.mccp_grpc_android_sdk.update.ChannelGrpcClient;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.ref.WeakReference;

import mcpp.update.ChannelOuterClass;

public class GetNextReleaseTask extends AsyncTask<String, Void, String> {
    private static final String TAG = GetNextReleaseTask.class.getSimpleName();

    /**
     * Held weakly so a pending task does not keep a finished activity in memory.
     */
    private final WeakReference<Activity> activityReference;

    private UnityCallbacks unityCallbacks;
    /**
     * Set in doInBackground and read in onPostExecute to close its channel.
     */
    ChannelGrpcClient client;

    public GetNextReleaseTask(Activity activity){
        this.activityReference = new WeakReference<>(activity);
    }


    @Override
    protected String doInBackground(String... params) {
        Log.d(TAG, "doInBackground: called ...");

        try {
            // Parameters in order are host, port, channel label, current version and delivery
            // value. An array shorter than five throws and lands in the catch.
            String host = params[0];
            // An empty port becomes 0. A non-numeric port or delivery value ends in the failure text.
            int port = TextUtils.isEmpty(params[1]) ? 0 :  Integer.valueOf(params[1]);
            String channel = params[2];
            String currVersion =  params[3];

            // Delivery type value; 0 when not given
            String deliveryValStr = params[4];
            int deliveryValue = TextUtils.isEmpty(deliveryValStr) ? 0 :  Integer.valueOf(deliveryValStr);


            client = new ChannelGrpcClient(host, port, SECURE_PORT);


            ChannelOuterClass.ReleaseInfo releaseInfo = client.nextRelease(channel, currVersion, deliveryValue).getRelease();


            // Runs on the background thread, and an exception thrown by the callback is caught
            // below like a call failure.
            if(unityCallbacks != null){
                unityCallbacks.DidReceiveReleaseInfoCallback(releaseInfo.getPayloadUrl(), releaseInfo.getSigningKey(),
                        new ReadData(releaseInfo.getSignature().toByteArray()), releaseInfo.getVersion(),
                        releaseInfo.getChecksum(), releaseInfo.getReleased(), releaseInfo.getReleasedAt().getSeconds());
            }

            // Null means success and suppresses the log in onPostExecute.
            return null;
        } catch (Exception e) {
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            e.printStackTrace(pw);
            pw.flush();
            return String.format("Failed... : %n%s", sw);
        }
    }

    @Override
    protected void onPostExecute(String result) {
        Log.d(TAG, "onPostExecute: called ...");
        try {
            // The channel is shut down before the activity check, so it is released even when the
            // activity is gone. There is none when the client could not be made.
            if (client != null) {
                client.shutdownChannel();
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }

        Activity activity = activityReference.get();
        if (activity == null || result == null) return;
        Log.d(TAG, "NEXT RELEASE RESULT: " + result);
    }

    public void setUnityCallbacks(UnityCallbacks unityCallbacks) {
        this.unityCallbacks = unityCallbacks;
    }
}
