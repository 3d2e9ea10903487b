/*
 * Wraps an ADGNativeAd as a successful native ad-fetch result, read back via get().
 */
package jp.dorsara.data.entity;

import com.socdm.d.adgeneration.nativead.ADGNativeAd;

public class AdgNativeAdHolder extends TalraZoResult<ADGNativeAd> {

    public AdgNativeAdHolder(ADGNativeAd adgNativeAd) {
        super(adgNativeAd);
    }
}
