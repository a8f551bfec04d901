// Small replacement for the TalkingData game analytics SDK: it keeps the app id and channel,
// gives the device id and counts events by name in the log. Nothing is sent to a server.
package com.tendcloud.tenddata;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class TalkingDataGA {
    private static final String TAG = "TalkingDataGA";
    private static final Map<String, Integer> events = new HashMap<>();
    private static String appId;
    private static String channel;

    public static void init(Context context, String appId, String channel) {
        TalkingDataGA.appId = appId;
        TalkingDataGA.channel = channel;
        Log.i(TAG, "init appId=" + appId + " channel=" + channel);
    }

    /** ANDROID_ID, or where the device gives none, an id generated once and kept. */
    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (id != null && id.length() != 0) {
            return id;
        }
        SharedPreferences prefs = context.getSharedPreferences(TAG, Context.MODE_PRIVATE);
        id = prefs.getString("deviceId", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("deviceId", id).apply();
        }
        return id;
    }

    public static synchronized void onEvent(String name) {
        Integer count = events.get(name);
        count = count == null ? 1 : count + 1;
        events.put(name, count);
        Log.i(TAG, "event " + name + " count=" + count + " (appId=" + appId + " channel=" + channel + ")");
    }
}
