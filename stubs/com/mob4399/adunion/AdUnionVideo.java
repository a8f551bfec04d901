// Stand-in for the 4399 SDK's rewarded video: the load reports later on the main looper, as a
// network load would. show puts a dark blue placeholder on the activity (AdView), which a tap
// clicks, and after 15 s completes and closes the ad. No ad is fetched.
package com.mob4399.adunion;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.mob4399.adunion.listener.OnAuVideoAdListener;

public class AdUnionVideo {
    private final Activity activity;
    private final OnAuVideoAdListener listener;
    private boolean loaded;

    public AdUnionVideo(Activity activity, final String adId, final OnAuVideoAdListener listener) {
        this.activity = activity;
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
        AdView.show(activity, 0xFF0D47A1, 15000, new View.OnClickListener() {
            public void onClick(View view) {
                listener.onVideoAdClicked();
            }
        }, new Runnable() {
            public void run() {
                listener.onVideoAdComplete();
                listener.onVideoAdClosed();
            }
        });
    }
}
