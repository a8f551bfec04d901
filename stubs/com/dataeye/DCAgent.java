// Small replacement for the DataEye analytics SDK: it keeps the app id and channel and logs
// each session from onResume to onPause with its length. Nothing is sent to a server.
package com.dataeye;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

public class DCAgent {
    private static final String TAG = "DCAgent";
    private static String appId;
    private static String channel;
    private static long sessionStart = -1;

    public static void initConfig(Context context, String appId, String channel) {
        DCAgent.appId = appId;
        DCAgent.channel = channel;
        Log.i(TAG, "init appId=" + appId + " channel=" + channel);
    }

    public static void onResume(Context context) {
        sessionStart = SystemClock.elapsedRealtime();
        Log.i(TAG, "session started (appId=" + appId + " channel=" + channel + ")");
    }

    public static void onPause(Context context) {
        if (sessionStart < 0) {
            Log.i(TAG, "onPause without a session");
            return;
        }
        Log.i(TAG, "session ended after " + (SystemClock.elapsedRealtime() - sessionStart) + " ms");
        sessionStart = -1;
    }
}
