package com.welretia.superad;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: does Unity's part and no more, calling the plug-in in the order the game does,
 * with all logging on standard output. Not a test; the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class GameExample {
    @Test
    public void run() {
        ShadowLog.stream = System.out;
        SuperADManager ad = SuperADManager.getInstance();
        ad.applicationOnCreate(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ad.init(activity);
        ad.setListener(activity, "ADListener");
        ad.loadVideo(activity, 1);
        shadowOf(getMainLooper()).idle();
        ad.video(activity);
        tapAd(activity);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(15));
        ad.loadVideo(activity, 3);
        ad.loadIns(activity);
        shadowOf(getMainLooper()).idle();
        ad.Ins(activity);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2000));
        tapAd(activity);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        ad.exit(activity);
        ad.onResume(activity);
        ad.onPause(activity);
    }

    /** The player's tap on the ad shown on top of the activity's content. */
    private static void tapAd(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.getChildAt(content.getChildCount() - 1).performClick();
    }
}
