// Stand-in for Unity's player, which hands each message to the named GameObject's method.
// Unity can't run here, so a message is delivered to the log.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
    private static final String TAG = "UnityPlayer";

    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i(TAG, gameObject + "." + method + "(" + message + ")");
    }
}
