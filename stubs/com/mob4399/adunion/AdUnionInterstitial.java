// Stand-in for the 4399 SDK's interstitial: the load reports later on the main looper, as a
// network load would. show logs the ad as shown and puts a dark red placeholder on the activity
// (AdView), which a tap clicks, and after 5 s closes the ad. No ad is fetched.
package com.mob4399.adunion;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import com.mob4399.adunion.listener.OnAuInterstitialAdListener;

public class AdUnionInterstitial {
    private final Activity activity;
    private final String adId;
    private final OnAuInterstitialAdListener listener;
    private boolean loaded;

    public AdUnionInterstitial(Activity activity, final String adId, final OnAuInterstitialAdListener listener) {
        this.activity = activity;
        this.adId = adId;
        this.listener = listener;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                loaded = adId != null && adId.length() != 0;
                if (loaded) {
                    listener.onInterstitialLoaded();
                } else {
                    listener.onInterstitialLoadFailed("no ad id");
                }
            }
        });
    }

    public void show() {
        if (!loaded) {
            listener.onInterstitialLoadFailed("interstitial not loaded");
            return;
        }
        Log.i("AdUnionInterstitial", "shown " + adId);
        AdView.show(activity, 0xFFB71C1C, 5000, new View.OnClickListener() {
            public void onClick(View view) {
                listener.onInterstitialClicked();
            }
        }, new Runnable() {
            public void run() {
                listener.onInterstitialClosed();
            }
        });
    }
}
