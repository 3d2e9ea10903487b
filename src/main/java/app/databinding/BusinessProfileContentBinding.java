/*
 * Gives typed access to a business profile layout's included header binding, avatar image and two
 * text views, and attaches such a binding to a view that is already inflated. The two bindView
 * overloads chain: the one-argument form supplies DataBindingUtil's default component and hands
 * off to the form that takes a component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public abstract class BusinessProfileContentBinding extends ViewDataBinding {
  /**
   * The included header is held as its own binding, so its inner views are reached through it.
   */
  public final ViewOnlyBinding profileHeader;

  public final ImageView avatarImage;

  public final TextView nameText;

  public final TextView bodyText;

  protected BusinessProfileContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewOnlyBinding profileHeader, ImageView avatarImage, TextView nameText,
      TextView bodyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileHeader = profileHeader;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.bodyText = bodyText;
  }

  public static BusinessProfileContentBinding bindView(View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessProfileContentBinding bindView(View view,
      Object component) {
    // The cast holds only for a view inflated from business_profile_content.
    return (BusinessProfileContentBinding)bind(component, view, R.layout.business_profile_content);
  }
}
