/*
 * Wraps an ADGNativeAd and its ad tag as one list item. The constructor fixes the type to
 * AD_ADGENE_NATIVE, so list code can tell it apart from article items.
 */
package jp.dorsara.domain.model;

import com.socdm.d.adgeneration.nativead.ADGNativeAd;

public class AdGeneNativeItem extends Item {

    private ADGNativeAd nativeAd;
    private String adTag;

    public ADGNativeAd getNativeAd() {
        return nativeAd;
    }

    public AdGeneNativeItem(ADGNativeAd nativeAd, final String adTag) {
        this.nativeAd = nativeAd;
        this.type = ItemType.AD_ADGENE_NATIVE;
        this.adTag = adTag;
    }

    public String getAdTag() {
        return adTag;
    }

}
