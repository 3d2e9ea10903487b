/*
 * Wraps a Facebook Audience Network native ad as a successful ad-fetch result.
 */
package jp.dorsara.data.entity;

import com.facebook.ads.NativeAd;

public class AdgFbNativeAdHolder extends TalraZoResult<NativeAd> {

    public AdgFbNativeAdHolder(NativeAd adgFbNativeAd) {
        super(adgFbNativeAd);
    }
}
