/*
 * Gives typed access to a native ad layout: the NativeAdView container and the headline, icon,
 * body, call-to-action and advertiser views inside it. In the Google Mobile Ads SDK, child views
 * are registered on the NativeAdView, for example with setHeadlineView, before setNativeAd is
 * called. This class only holds the references.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class NativeAdItemBinding extends ViewDataBinding {
  public final NativeAdView nativeAdView;

  public final TextView headlineText;

  public final ImageView iconImage;

  public final TextView bodyText;

  public final TextView callToActionText;

  public final TextView advertiserText;

  protected NativeAdItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NativeAdView nativeAdView, TextView headlineText, ImageView iconImage, TextView bodyText,
      TextView callToActionText, TextView advertiserText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeAdView = nativeAdView;
    this.headlineText = headlineText;
    this.iconImage = iconImage;
    this.bodyText = bodyText;
    this.callToActionText = callToActionText;
    this.advertiserText = advertiserText;
  }
}
