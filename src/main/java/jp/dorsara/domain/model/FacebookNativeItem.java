/*
 * Wraps a Facebook Audience Network native ad as an Item tagged with ItemType.AD_ADGENE_FB_NATIVE.
 */
package jp.dorsara.domain.model;

import com.facebook.ads.NativeAd;

public class FacebookNativeItem extends Item {
  private NativeAd nativeAd;

  public FacebookNativeItem(NativeAd ad) {
    nativeAd = ad;
    type = ItemType.AD_ADGENE_FB_NATIVE;
  }

  public NativeAd getNativeAd() {
    return nativeAd;
  }
}
