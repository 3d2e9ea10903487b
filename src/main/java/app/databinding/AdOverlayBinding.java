/*
 * Holds direct references to an ad overlay's image and three text views, and inflates the overlay
 * layout through the data binding library; subclasses supply the concrete views through the
 * protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public abstract class AdOverlayBinding extends ViewDataBinding {
  public final ImageView adImage;

  public final TextView titleText;

  public final TextView descriptionText;

  public final TextView linkText;

  protected AdOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adImage, TextView titleText, TextView descriptionText, TextView linkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adImage = adImage;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.linkText = linkText;
  }

  /**
   * Passes the library's default binding component, so callers get whatever default was set on
   * DataBindingUtil, or none.
   */
  public static AdOverlayBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdOverlayBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // inflateInternal inflates the layout and adds it under root only when attachToRoot is true;
    // the layout must bind to an AdOverlayBinding subclass for the returned binding to match this
    // type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_jmty_ad_overlay, root, attachToRoot, bindingComponent);
  }
}
