/*
 * Binding for a walkthrough page with a title, a body and a page text, two images, a spacer and a
 * next button. It holds a nullable view model that a subclass sets through setViewModel and
 * callers read through getViewModel.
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

public abstract class WalkthroughBinding5 extends ViewDataBinding {
  @NonNull
  public final TextView bodyText;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView pageText;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView titleText;

  /**
   * Null until setViewModel stores a value, so getViewModel may return null.
   */
  @Nullable
  protected WalkthroughViewModel mViewModel;

  /**
   * Arguments are stored by name. Their order is button, images, spacer and then texts, which is
   * not the field order.
   */
  protected WalkthroughBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      Button nextButton, ImageView firstImage, ImageView secondImage, Space spacer, TextView titleText,
      TextView bodyText, TextView pageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.spacer = spacer;
    this.titleText = titleText;
    this.bodyText = bodyText;
    this.pageText = pageText;
  }

  public WalkthroughViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable WalkthroughViewModel viewModel);
}
