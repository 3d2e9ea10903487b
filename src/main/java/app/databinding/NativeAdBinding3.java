/*
 * Exposes a Google Mobile Ads NativeAdView together with its icon, headline, body, call-to-action
 * and price views. All are public final fields set once in the constructor, and no variables are
 * bound.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class NativeAdBinding3 extends ViewDataBinding {
  @NonNull
  public final ImageView adIcon;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final TextView adCallToAction;

  @NonNull
  public final TextView adPrice;

  protected NativeAdBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      NativeAdView nativeAdView, ImageView adIcon, TextView adHeadline, TextView adBody,
      TextView adCallToAction, TextView adPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeAdView = nativeAdView;
    this.adIcon = adIcon;
    this.adHeadline = adHeadline;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adPrice = adPrice;
  }

  /**
   * Declared below the constructor yet assigned first inside it; field order in the source has no
   * effect.
   */
  @NonNull
  public final NativeAdView nativeAdView;
}
