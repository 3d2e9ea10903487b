package jp.dorsara.data.entity;

import com.google.android.gms.ads.formats.NativeAppInstallAd;

/**
 * AdMob AdWrapper
 */
public class AdgAdMobNativeAppInstallAdHolder extends TalraZoResult<NativeAppInstallAd> {
    /**
     * Wraps an app-install ad so it can be passed on as an TalraZoResult.
     */
    public AdgAdMobNativeAppInstallAdHolder(final NativeAppInstallAd admobNativeAppInstallAd) {
        super(admobNativeAppInstallAd);
    }
}
