// Shadows play-services-ads 19.0.1's AdListener, whole, adding newer SDKs'
// onAdFailedToLoad(LoadAdError). The stand-in ad views call that one; by default it passes the
// code on to the older onAdFailedToLoad(int).
package com.google.android.gms.ads;

public class AdListener {

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
        onAdFailedToLoad(loadAdError.getCode());
    }

    public void onAdLeftApplication() {
    }

    public void onAdOpened() {
    }

    public void onAdLoaded() {
    }

    public void onAdClicked() {
    }

    public void onAdImpression() {
    }
}
