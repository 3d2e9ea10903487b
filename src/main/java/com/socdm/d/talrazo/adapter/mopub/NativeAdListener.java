package com.socdm.d.talrazo.adapter.mopub;

/**
 * Native 広告の Listener: NativeAd forwards the loaded ad, or the error code's string form.
 */
public interface NativeAdListener {

    void onNativeLoad(com.mopub.nativeads.NativeAd nativeAd);

    void onNativeFail(String errorCode);
}
