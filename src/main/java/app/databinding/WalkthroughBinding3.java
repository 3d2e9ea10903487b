/*
 * Exposes the views of a walkthrough page: a next button, two images, a spacer, and title, body
 * and skip texts. A WalkthroughViewModel is the only bound value. A subclass stores it through
 * setViewModel, and getViewModel returns it, null until then.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.viewmodel.WalkthroughViewModel;

public abstract class WalkthroughBinding3 extends ViewDataBinding {
  @NonNull
  public final Button nextButton;

  @NonNull
  public final ImageView pageImage;

  @NonNull
  public final ImageView iconImage;

  /**
   * A Space draws nothing and only occupies room in the layout.
   */
  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView skipText;

  protected WalkthroughViewModel mViewModel;

  /**
   * The seven views are passed by position, and the three trailing TextViews share a type, so
   * swapping them still compiles.
   */
  protected WalkthroughBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      Button nextButton, ImageView pageImage, ImageView iconImage, Space spacer, TextView titleText,
      TextView bodyText, TextView skipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.pageImage = pageImage;
    this.iconImage = iconImage;
    this.spacer = spacer;
    this.titleText = titleText;
    this.bodyText = bodyText;
    this.skipText = skipText;
  }

  public WalkthroughViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable WalkthroughViewModel viewModel);
}
