/*
 * Base binding for an entrance screen, holding typed references to its toolbar, logo and back
 * images, container and login, signup, guide and email texts, plus one EntranceViewModel whose
 * setter a concrete subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.viewmodel.entrance.EntranceViewModel;

public abstract class EntranceBinding extends ViewDataBinding {
  public final TextView loginEmailText;

  public final FrameLayout container;

  public final ImageView logoImage;

  public final ImageView backImage;

  public final Toolbar toolbar;

  public final TextView loginText;

  public final TextView signupText;

  public final TextView guideText;

  /**
   * getViewModel returns this field unchanged, so it is null until something assigns it.
   */
  protected EntranceViewModel mViewModel;

  /**
   * Views are matched by position; the subclass must pass them in this parameter order.
   */
  protected EntranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loginEmailText, FrameLayout container, ImageView logoImage, ImageView backImage,
      Toolbar toolbar, TextView loginText, TextView signupText, TextView guideText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginEmailText = loginEmailText;
    this.container = container;
    this.logoImage = logoImage;
    this.backImage = backImage;
    this.toolbar = toolbar;
    this.loginText = loginText;
    this.signupText = signupText;
    this.guideText = guideText;
  }

  public EntranceViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(EntranceViewModel viewModel);
}
