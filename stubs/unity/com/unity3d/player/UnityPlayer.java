// Stand-in for Unity's UnityPlayer (Unity is the host program that loads these plug-ins and is not
// served by any registry). It holds the game's current activity and logs what would go to Unity.
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

public class UnityPlayer {
    public static Activity currentActivity;

    public static void UnitySendMessage(String gameObject, String methodName, String message) {
        Log.i("Unity", gameObject + "." + methodName + "(" + message + ")");
    }
}
