package com.welretia.superad;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.view.ViewGroup;

import com.welretia.superad_4399.InsActivity;
import com.welretia.superad_4399.VideoActivity;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SuperADManagerTest {
    /**
     * One singleton serves every test, so setUp repeats the whole start sequence before each test.
     */
    private final SuperADManager ad = SuperADManager.getInstance();
    private Activity activity;

    @Before
    public void setUp() {
        // The order is the application first, then the activity, then the listener name;
        // "Listener" is the GameObject name seen in messages like
        // "Listener.VideoAdsLoadSuccess()".
        ad.applicationOnCreate(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        ad.init(activity);
        ad.setListener(activity, "Listener");
    }

    /** How many messages logged under the tag contain the text. */
    private static int logs(String tag, String text) {
        // The match is by substring, so an empty text counts every message under the tag; later
        // asserts use this to show a tag logged nothing.
        int found = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.contains(text)) {
                found++;
            }
        }
        return found;
    }

    /** Taps the ad on top of the activity's content. */
    private void tapAd() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The last child is the view added most recently, the ad placeholder put on by
        // addContentView, so its click fires the ad's click callback.
        content.getChildAt(content.getChildCount() - 1).performClick();
    }

    private int views() {
        // A count of 0 after an ad closes shows the placeholder was removed again.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount();
    }

    private static void idle(long millis) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The ad classes keep their ad in a static field: clears what an earlier test loaded. */
    private static void clearStatic(Class<?> owner, String name) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        // The receiver is null because the field is static; with the field nulled, showing acts as
        // if nothing had been loaded.
        field.set(null, null);
    }

    @Test
    public void applicationOnCreateStartsAnalyticsAndAdSdkFromConfig() {
        assertEquals(1, logs("TalkingDataGA", "init appId=TD-EXAMPLE-APP channel=4399 Game"));
        assertEquals(1, logs("TalkingDataGA", "type=ANONYMOUS"));
        assertEquals(1, logs("DCAgent", "init appId=DE-EXAMPLE-APP"));
        assertEquals(1, logs("ADManager", "4399初始化成功"));
        assertEquals(1, logs("ADManager", "Data InitSuccess!"));
    }

    @Test
    public void loadVideoTellsUnityOnceWhenLoaded() {
        ad.loadVideo(activity, 2);
        // The load result is posted, not delivered at once, so Unity hears nothing until the
        // looper runs.
        assertEquals(0, logs("UnityPlayer", "VideoAdsLoadSuccess"));
        idle(0);
        assertEquals(1, logs("UnityPlayer", "Listener.VideoAdsLoadSuccess()"));
    }

    @Test
    public void videoShowsCountsClicksAndRewardsAtItsEnd() {
        ad.loadVideo(activity, 1);
        idle(0);
        ad.video(activity);
        assertEquals(1, logs("TalkingDataGA", "event 激励视频-展示"));
        tapAd();
        assertEquals(1, logs("TalkingDataGA", "event 激励视频-点击"));
        // The video's end is posted 15000 ms after the show, so 14999 ms gives no reward and the
        // next 1 ms delivers it.
        idle(14999);
        assertEquals(0, logs("UnityPlayer", "VideoAdsCallBack"));
        idle(1);
        assertEquals(1, logs("UnityPlayer", "Listener.VideoAdsCallBack()"));
        assertEquals(1, logs("ADManager", "onVideoAdClosed"));
        assertEquals(0, views());
    }

    @Test
    public void insShowsInterstitialTwoSecondsLaterForFiveSeconds() {
        ad.loadIns(activity);
        idle(0);
        ad.Ins(activity);
        // Ins waits 2000 ms before showing, and the interstitial then closes itself after 5000 ms.
        idle(1999);
        assertEquals(0, logs("AdUnionInterstitial", "shown inter-example"));
        idle(1);
        assertEquals(1, logs("AdUnionInterstitial", "shown inter-example"));
        assertEquals(1, logs("TalkingDataGA", "event 插屏广告-展示"));
        tapAd();
        assertEquals(1, logs("TalkingDataGA", "event 插屏广告-点击"));
        idle(5000);
        assertEquals(1, logs("ADManager", "onInterstitialClosed"));
        assertEquals(0, views());
    }

    @Test
    public void exitAsksUnityForItsOwnWindow() {
        ad.exit(activity);
        assertEquals(1, logs("UnityPlayer", "Listener.ExitWindows()"));
    }

    @Test
    public void disableCallsReachUnity() {
        ad.disableADBbutton();
        ad.disableShare();
        assertEquals(1, logs("UnityPlayer", "Listener.DisableADBbutton()"));
        assertEquals(1, logs("UnityPlayer", "Listener.DisableShare()"));
    }

    @Test
    public void resumeAndPauseMakeADataEyeSession() {
        ad.onResume(activity);
        idle(1500);
        ad.onPause(activity);
        assertEquals(1, logs("DCAgent", "session started"));
        assertEquals(1, logs("DCAgent", "session ended after 1500 ms"));
    }

    @Test
    public void missingSlotKeyOrLoadOnlyLogs() throws Exception {
        // These calls exercise unloaded ads, an unknown slot and a nulled interstitial key, and
        // they are expected to produce only ADManager messages, with no analytics event, Unity
        // message or shown interstitial.
        clearStatic(VideoActivity.class, "videoAd");
        ad.video(activity);
        clearStatic(InsActivity.class, "adUnionInterstitial");
        ad.Ins(activity);
        idle(2000);
        ad.loadVideo(activity, 3);
        SuperADManager.Inter_Key = null;
        ad.loadIns(activity);
        ad.Ins(activity);
        idle(3000);
        assertEquals(1, logs("ADManager", "还未缓存完毕"));
        assertEquals(1, logs("ADManager", "没有这个广告位3"));
        assertEquals(2, logs("ADManager", "缺少插屏Key"));
        assertEquals(0, logs("TalkingDataGA", "event 插屏广告-展示"));
        assertEquals(0, logs("UnityPlayer", ""));
        assertEquals(0, logs("AdUnionInterstitial", ""));
    }

    @Test
    public void missingConfigStartsNothing() {
        ShadowLog.reset();
        // The wrapper hands out an empty AssetManager, so opening the config file fails and the
        // settings come back null.
        ad.applicationOnCreate(new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public AssetManager getAssets() {
                return new AssetManager();
            }
        });
        assertNull(SuperADManager.prop);
        assertEquals(1, logs("ADManager", "GameConfig不存在!!!"));
        assertEquals(0, logs("TalkingDataGA", ""));
    }
}
