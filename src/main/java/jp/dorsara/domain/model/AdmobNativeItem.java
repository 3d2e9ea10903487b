/*
 * Wraps a Google Mobile Ads native ad as an Item tagged with
 * ItemType.AD_ADGENE_ADMOB_NATIVE_CONTENT.
 */
package jp.dorsara.domain.model;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdmobNativeItem extends Item {
  private NativeAd nativeAd;

  public AdmobNativeItem(NativeAd ad) {
    nativeAd = ad;
    type = ItemType.AD_ADGENE_ADMOB_NATIVE_CONTENT;
  }

  public NativeAd getNativeAd() {
    return nativeAd;
  }
}
