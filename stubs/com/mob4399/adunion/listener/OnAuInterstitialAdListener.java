// Stand-in for the 4399 SDK's interstitial callbacks.
package com.mob4399.adunion.listener;

public interface OnAuInterstitialAdListener {
    void onInterstitialLoaded();

    void onInterstitialLoadFailed(String message);

    void onInterstitialClosed();

    void onInterstitialClicked();
}
