/*
 * Wraps a Google Mobile Ads native ad as a successful ad-fetch result, which get() returns.
 */
package jp.dorsara.data.entity;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdgAdMobNativeAdHolder extends TalraZoResult<NativeAd> {

    public AdgAdMobNativeAdHolder(NativeAd adgAdMobNativeAd) {
        super(adgAdMobNativeAd);
    }
}
