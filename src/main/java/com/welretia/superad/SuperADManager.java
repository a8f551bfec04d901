/*
 * Bridges a Unity game to the 4399 ad union SDK and the TalkingData and DataEye analytics through
 * one singleton. applicationOnCreate reads the config properties and starts the SDKs, then init
 * creates the video and interstitial helpers. The load and show methods post their work to the
 * activity's UI thread. Video keys are chosen per slot number from the shared static Properties.
 * Results go back to Unity as UnitySendMessage calls to whatever object name setListener last
 * stored.
 */
package com.welretia.superad;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.welretia.superad_4399.InsActivity;
import com.welretia.superad_4399.VideoActivity;
import com.dataeye.DCAgent;
import com.mob4399.adunion.AdUnionSDK;
import com.mob4399.adunion.listener.OnAuInitListener;
import com.tendcloud.tenddata.TDGAAccount;
import com.tendcloud.tenddata.TalkingDataGA;
import com.unity3d.player.UnityPlayer;

import java.util.Properties;

public class SuperADManager
{
    private static final String TAG = "ADManager";
    // 单例
    private static class ADManagerHolder {
        /**
         * Holder idiom: the JVM builds the instance once, on the first getInstance call, under
         * class-initialisation locking.
         */
        private static final SuperADManager sInstance = new SuperADManager();
    }

    public static SuperADManager getInstance() {
        return ADManagerHolder.sInstance;
    }

    /**
     * Set only in applicationOnCreate and stays null if the config file is not found. loadVideo
     * reads it, so applicationOnCreate must run first; while it is null, loadVideo loads nothing.
     */
    static Properties prop;
    /**
     * Created only by init's runnable; loadVideo, video, loadIns and Ins use these without a null
     * check, so init must run first.
     */
    static VideoActivity Video;
    static InsActivity Ins;
    /**
     * Target Unity object for every UnitySendMessage below; replaced by setListener.
     */
    static String objname = "";
    /**
     * Overwritten by each loadVideo with the key for the requested slot, or null when that slot
     * has no property.
     */
    static String Video_Key = "";
    /**
     * Stays empty unless the config is found; getProperty gives null for an absent key, which
     * loadIns and Ins both treat as missing.
     */
    static String Inter_Key = "";

    //Application初始化
    public void applicationOnCreate(final Context context) {
        prop = ADTools.readProperties(context);
        if (prop != null)
        {
            String T_APPID = prop.getProperty(Config.TalkingData_APPID);
            String D_APPID = prop.getProperty(Config.DataEye_APPID);
            String m_4399_APPID = prop.getProperty(Config.M_4399_APPID);
            Inter_Key = prop.getProperty(Config.M_4399_Inter_Key);

            TalkingDataGA.init(context, T_APPID, "4399 Game");
            TDGAAccount account = TDGAAccount.setAccount(TalkingDataGA.getDeviceId(context));
            // The TalkingData account is keyed by the device id and marked anonymous.
            account.setAccountType(TDGAAccount.AccountType.ANONYMOUS);
            DCAgent.initConfig(context, D_APPID, "4399 Game");

            // The result of init only reaches the log; no field records whether it succeeded.
            AdUnionSDK.init(context, m_4399_APPID, new OnAuInitListener() {
                @Override
                public void onSucceed() {
                    Log.d(TAG, "4399初始化成功");
                }

                @Override
                public void onFailed(String message) {
                    Log.d(TAG, "4399初始化失败" + message);
                }
            });

            Log.d(TAG, "Data InitSuccess!");
        }
        else
        {
            Log.d(TAG, "GameConfig不存在!!!");
        }
    }

    // 主界面
    public void init(final Activity activity)
    {
        // Queued on the UI thread, so the helpers exist only after this runnable has executed, not
        // when init returns.
        activity.runOnUiThread(new Runnable() {
            public void run() {
                Log.d(TAG, "This is init");
                Video = new VideoActivity();
                Ins = new InsActivity();

            }
        });
    }

    public void login(final Activity activity)
    {
        activity.runOnUiThread(new Runnable() {
            public void run() {
                Log.d(TAG, "This is login");


            }
        });
    }

    public void exit(final Activity activity)
    {
        activity.runOnUiThread(new Runnable() {
            public void run() {
                Log.d(TAG, "This is exit");
                // Nothing is shown here; Unity is told to open its own exit window.
                exitWindows();
            }
        });
    }

    public void loadVideo(final Activity activity, final int num)
    {
        activity.runOnUiThread(new Runnable() {
            public void run() {
                Log.d(TAG, "This is loadVideo 广告位" + num);
                // With num 2 this reads M_4399_Video_Key.2; a missing config or property yields
                // null and the else branch only logs.
                Video_Key = prop == null ? null : prop.getProperty(Config.M_4399_Video_Key + num);
                if (Video_Key != null && Video_Key.length() != 0)
                {
                    Video.loadVideo(activity,Video_Key);
                }
                else
                {
                    Log.d(TAG, "没有这个广告位" + num);
                }
            }
        });
    }

    public void video(final Activity activity)
    {
        activity.runOnUiThread(new Runnable() {
            public void run() {
                Log.d(TAG, "This is video");
                // showVideo only logs when no ad object exists yet; it does not check whether the
                // video has finished caching.
                Video.showVideo();
            }
        });
    }

    public void loadIns(final Activity activity)
    {
        activity.runOnUiThread(new Runnable() {
            public void run() {
                Log.d(TAG, "This is loadInsVideo");
                if (Inter_Key != null && Inter_Key.length() != 0)
                {
                    Ins.loadIns(activity,Inter_Key);
                }
                else
                {
                    Log.d(TAG, "缺少插屏Key");
                }
            }
        });
    }

    public void Ins(final Activity activity)
    {
        activity.runOnUiThread(new Runnable() {
            public void run() {
                Log.d(TAG, "This is Insvideo");
                // Checks the key, not the loaded ad; InsActivity tests its own ad object after its
                // delay.
                if (Inter_Key != null && Inter_Key.length() != 0)
                {
                    Ins.showIns();
                }
                else
                {
                    Log.d(TAG, "缺少插屏Key");
                }

            }
        });
    }

    /**
     * 设置回调对象名称
     *
     * @param objectName 回调对象名称
     */
    public void setListener(final Activity activity, final String objectName)
    {
        // Stored for all later callbacks; the activity argument is not used.
        objname = objectName;
        Log.d(TAG, "设置回调对象为"+objectName);
    }

    /**
     * Unity3D使用
     * 视频广告回调
     */
    public void callBcakUnity()
    {
        Log.e(TAG, "观看完成_回调对象名为:"+objname);
        // Sent when VideoActivity reports a completed video; the empty third argument carries no
        // data.
        UnityPlayer.UnitySendMessage(objname, "VideoAdsCallBack", "");
    }

    /**
     * Unity3D使用
     * 视频缓存回调
     */
    public void videoCanShow()
    {
        Log.e(TAG, "视频缓存完成_回调对象名为:"+objname);
        // Reached from VideoActivity only on the first loaded event after each loadVideo.
        UnityPlayer.UnitySendMessage(objname, "VideoAdsLoadSuccess", "");
    }

    /**
     * Unity3D使用
     * 隐藏
     */
    public void disableADBbutton()
    {
        Log.e(TAG, "渠道无激励视频 隐藏按钮");
        UnityPlayer.UnitySendMessage(objname, "DisableADBbutton", "");
    }

    /**
     * Unity3D使用
     * 隐藏
     */
    public void disableShare()
    {
        Log.e(TAG, "渠道不支持分享，屏蔽分享按钮");
        UnityPlayer.UnitySendMessage(objname, "DisableShare", "");
    }

    /**
     * Unity3D使用
     * 通知游戏使用自己的退出窗口
     */
    public void exitWindows()
    {
        Log.e(TAG, "渠道无退出窗口 游戏使用自己的退出窗口 ");
        UnityPlayer.UnitySendMessage(objname, "ExitWindows", "");
    }

    public void onResume(Context context)
    {
        Log.e(TAG, "onResume");
        // Forwards the lifecycle to DataEye only; TalkingData is not told here.
        DCAgent.onResume(context);
    }

    public void onPause(Context context)
    {
        Log.e(TAG, "onPause");
        DCAgent.onPause(context);
    }

}
