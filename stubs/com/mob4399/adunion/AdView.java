// Part of the 4399 ad SDK stand-in: puts a shown ad on the activity as a placeholder, one solid
// colour with "AD" on it. A tap on it is the ad's click; after a fixed time the ad's end is
// called, and then the placeholder goes. No ad is fetched.
package com.mob4399.adunion;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

final class AdView {
    static void show(Activity activity, int colour, long millis, View.OnClickListener click, final Runnable end) {
        final TextView view = new TextView(activity);
        view.setText("AD");
        view.setTextSize(48);
        view.setTextColor(Color.WHITE);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(colour);
        view.setOnClickListener(click);
        activity.addContentView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            public void run() {
                end.run();
                ((ViewGroup) view.getParent()).removeView(view);
            }
        }, millis);
    }
}
