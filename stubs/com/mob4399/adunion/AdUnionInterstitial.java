// Stand-in for the 4399 SDK's interstitial: the load reports later on the main looper, as a
// network load would, and show logs the ad as shown, then closes it. No ad is fetched.
package com.mob4399.adunion;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.mob4399.adunion.listener.OnAuInterstitialAdListener;

public class AdUnionInterstitial {
    private final String adId;
    private final OnAuInterstitialAdListener listener;
    private boolean loaded;

    public AdUnionInterstitial(Activity activity, final String adId, final OnAuInterstitialAdListener listener) {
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
        listener.onInterstitialClosed();
    }
}
