/*
 * Exposes a walkthrough page's next button, two images, a spacer and three text views, and holds a
 * WalkthroughViewModel that a concrete subclass sets and getViewModel reads back.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.viewmodel.WalkthroughViewModel;

public abstract class WalkthroughBinding extends ViewDataBinding {
  public final Button nextButton;

  public final ImageView pageImage;

  public final ImageView arrowImage;

  public final Space spacer;

  public final TextView titleText;

  public final TextView bodyText;

  public final TextView pageText;

  /**
   * Null until subclass code assigns a model.
   */
  protected WalkthroughViewModel mViewModel;

  /**
   * The three TextViews and two ImageViews are assigned by position, so their order (title, body,
   * page; page image, arrow) decides which field each view fills.
   */
  protected WalkthroughBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button nextButton, ImageView pageImage, ImageView arrowImage, Space spacer,
      TextView titleText, TextView bodyText, TextView pageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.pageImage = pageImage;
    this.arrowImage = arrowImage;
    this.spacer = spacer;
    this.titleText = titleText;
    this.bodyText = bodyText;
    this.pageText = pageText;
  }

  public WalkthroughViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(WalkthroughViewModel viewModel);
}
