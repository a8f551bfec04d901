/*
 * Wraps the 4399 interstitial ad. loadIns builds a new ad object whose listener logs load results
 * and counts clicks in TalkingData, and showIns shows it after a delay. The ad object is static,
 * so all InsActivity instances share the latest one.
 */
package com.welretia.superad_4399;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import com.mob4399.adunion.AdUnionInterstitial;
import com.mob4399.adunion.listener.OnAuInterstitialAdListener;
import com.tendcloud.tenddata.TalkingDataGA;

public class InsActivity {
    private static final String TAG = "ADManager";
    /**
     * Replaced on each loadIns; the previous object is simply dropped.
     */
    static AdUnionInterstitial adUnionInterstitial;

    public void initIns()
    {

    }
    public void loadIns(Activity activity,String interId)
    {
        // Load success is only logged and no flag records it, so showIns can test only that an
        // object exists, not that it loaded.
        adUnionInterstitial = new AdUnionInterstitial(activity, interId, new OnAuInterstitialAdListener() {
            @Override
            public void onInterstitialLoaded() {
                Log.d(TAG, "onInterstitialLoaded");
            }

            @Override
            public void onInterstitialLoadFailed(String message) {
                Log.d(TAG, "onInterstitialLoadFailed" + message);
            }

            @Override
            public void onInterstitialClosed() {
                Log.d(TAG, "onInterstitialClosed");

            }

            @Override
            public void onInterstitialClicked() {
                Log.d(TAG, "onInterstitialClicked");
                TalkingDataGA.onEvent("插屏广告-点击");
            }
        });
    }

    public void showIns()
    {
        // The Handler binds to the calling thread's looper (the UI thread via SuperADManager.Ins)
        // and show runs 2000 ms later, or only logs if nothing is loaded yet. The show event is
        // counted right after show() is called.
        new Handler().postDelayed(new Runnable() {
            public void run() {

                // Non-null once any loadIns has run, even if that load failed.
                if (adUnionInterstitial != null)
                {
                    adUnionInterstitial.show();
                    TalkingDataGA.onEvent("插屏广告-展示");
                    Log.d(TAG, "ShowINS");
                }
                else
                {
                    Log.d(TAG, "插屏还未加载");
                }
            }
        }, 2000);

    }

}
