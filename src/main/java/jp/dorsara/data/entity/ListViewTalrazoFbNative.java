/*
 * List row that carries a Facebook Audience Network native ad and is tagged AD_ADGENE_FB_NATIVE,
 * code 16.
 */
package jp.dorsara.data.entity;

import com.facebook.ads.NativeAd;

public class ListViewTalrazoFbNative extends ListViewType {

    private NativeAd data;

    public ListViewTalrazoFbNative(NativeAd nativeAd) {
        this.data = nativeAd;
        viewType = ViewType.AD_ADGENE_FB_NATIVE;
    }

    /**
     * Returns the ad passed to the constructor, unchanged.
     */
    public NativeAd getFacebookNativeAd() {
        return data;
    }
}
