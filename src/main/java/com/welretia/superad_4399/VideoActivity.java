/*
 * Wraps the 4399 rewarded video. loadVideo creates the ad object with a listener, and showVideo
 * plays whatever object exists. isReady makes only the first onVideoAdLoaded after each loadVideo
 * notify Unity through videoCanShow; later loaded events just log. Completion reaches Unity
 * through callBcakUnity, and shows and clicks are counted in TalkingData.
 */
package com.welretia.superad_4399;

import android.app.Activity;
import android.util.Log;

import com.welretia.superad.SuperADManager;
import com.mob4399.adunion.AdUnionVideo;
import com.mob4399.adunion.listener.OnAuVideoAdListener;
import com.tendcloud.tenddata.TalkingDataGA;

public class VideoActivity
{
    private static final String TAG = "ADManager";
    /**
     * Static, so shared by all instances and replaced by each loadVideo.
     */
    static AdUnionVideo videoAd ;
    static Boolean isReady = false;

    public void initVideo()
    {

    }

    public void loadVideo(final Activity activity , String videoid)
    {
        // Set before the object is built so that this request's loaded callback sees it. With two
        // loaded events, the first sends VideoAdsLoadSuccess and the second only logs.
        isReady = true;
        videoAd = new AdUnionVideo(activity, videoid, new OnAuVideoAdListener() {
            @Override
            public void onVideoAdShow() {
                Log.d(TAG, "onVideoAdShow");
                TalkingDataGA.onEvent("激励视频-展示");
            }

            @Override
            public void onVideoAdLoaded() {
                if (isReady)
                {
                    isReady = false;
                    SuperADManager.getInstance().videoCanShow();
                }
                else
                {
                    Log.d(TAG, "需要用户点击加载才能播放");
                }
            }

            @Override
            public void onVideoAdFailed(String message) {
                Log.d(TAG, "onVideoAdFailed" + message);
            }

            @Override
            public void onVideoAdClosed() {
                Log.d(TAG, "onVideoAdClosed");
            }

            @Override
            public void onVideoAdClicked() {
                Log.d(TAG, "onVideoAdClicked");
                TalkingDataGA.onEvent("激励视频-点击");
            }

            @Override
            public void onVideoAdComplete() {
                // Only completion reaches Unity; closing before completion sends nothing.
                SuperADManager.getInstance().callBcakUnity();
            }
        });

    }

    public void showVideo()
    {
        // Null only before the first loadVideo; isReady is not checked, so show can be called
        // before loading finishes.
        if (videoAd != null)
        {
            videoAd.show();
            Log.d(TAG, "Show Video");
        }
        else
        {
            Log.d(TAG, "还未缓存完毕 缓存中");
        }


    }


}
