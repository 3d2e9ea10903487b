package jp.dorsara.data.entity;

import com.google.android.gms.ads.formats.NativeContentAd;

/**
 * AdMob AdWrapper
 */
public class AdgAdMobNativeContentAdHolder extends TalraZoResult<NativeContentAd> {
    /**
     * Wraps a content ad so it can be passed on as an TalraZoResult.
     */
    public AdgAdMobNativeContentAdHolder(final NativeContentAd admobNativeContentAd) {
        super(admobNativeContentAd);
    }
}
