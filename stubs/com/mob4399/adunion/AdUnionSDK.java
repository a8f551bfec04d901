// Stand-in for the 4399 ad SDK's entry point: an ad service, not rebuilt here.
package com.mob4399.adunion;

import android.content.Context;

import com.mob4399.adunion.listener.OnAuInitListener;

public class AdUnionSDK {
    public static void init(Context context, String appId, OnAuInitListener listener) {
        if (appId != null && appId.length() != 0) {
            listener.onSucceed();
        } else {
            listener.onFailed("no app id");
        }
    }
}
