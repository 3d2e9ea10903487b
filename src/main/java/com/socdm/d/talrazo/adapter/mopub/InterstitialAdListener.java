package com.socdm.d.talrazo.adapter.mopub;

import com.mopub.mobileads.MoPubInterstitial;

/**
 * Interstitial広告のListener: InterstitialAd forwards each MoPubInterstitial event to it; a failure
 * comes as the error code's string form.
 */
public interface InterstitialAdListener {

    void onInterstitialLoaded(MoPubInterstitial interstitial);

    void onInterstitialFailed(MoPubInterstitial interstitial, String errorCode);

    void onInterstitialShown(MoPubInterstitial interstitial);

    void onInterstitialClicked(MoPubInterstitial interstitial);

    void onInterstitialDismissed(MoPubInterstitial interstitial);
}
