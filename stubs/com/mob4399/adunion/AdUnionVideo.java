// Stand-in for the 4399 SDK's rewarded video: the load reports later on the main looper, as a
// network load would, and show plays the ad through to its end. No ad is fetched.
package com.mob4399.adunion;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.mob4399.adunion.listener.OnAuVideoAdListener;

public class AdUnionVideo {
    private final OnAuVideoAdListener listener;
    private boolean loaded;

    public AdUnionVideo(Activity activity, final String adId, final OnAuVideoAdListener listener) {
        this.listener = listener;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                loaded = adId != null && adId.length() != 0;
                if (loaded) {
                    listener.onVideoAdLoaded();
                } else {
                    listener.onVideoAdFailed("no ad id");
                }
            }
        });
    }

    public void show() {
        if (!loaded) {
            listener.onVideoAdFailed("video not loaded");
            return;
        }
        listener.onVideoAdShow();
        listener.onVideoAdComplete();
        listener.onVideoAdClosed();
    }
}
