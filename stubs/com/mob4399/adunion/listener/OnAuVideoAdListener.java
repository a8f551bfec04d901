// Stand-in for the 4399 SDK's rewarded-video callbacks.
package com.mob4399.adunion.listener;

public interface OnAuVideoAdListener {
    void onVideoAdShow();

    void onVideoAdLoaded();

    void onVideoAdFailed(String message);

    void onVideoAdClosed();

    void onVideoAdClicked();

    void onVideoAdComplete();
}
