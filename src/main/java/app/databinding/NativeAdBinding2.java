/*
 * Holds the views of a native ad card: a linear root, a constraint card, an action button, a
 * com.facebook.ads MediaView, and title, body and sponsored texts. There are no bindable
 * variables, so the caller places the ad content into these views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.MediaView;

public abstract class NativeAdBinding2 extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public final ConstraintLayout cardLayout;

  public final Button actionButton;

  public final MediaView mediaView;

  public final LinearLayout textLayout;

  public final TextView titleText;

  public final TextView bodyText;

  public final TextView sponsoredText;

  /**
   * Arguments are stored in declaration order, and the three TextViews are told apart only by
   * their position.
   */
  protected NativeAdBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, ConstraintLayout cardLayout, Button actionButton,
      MediaView mediaView, LinearLayout textLayout, TextView titleText, TextView bodyText,
      TextView sponsoredText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.cardLayout = cardLayout;
    this.actionButton = actionButton;
    this.mediaView = mediaView;
    this.textLayout = textLayout;
    this.titleText = titleText;
    this.bodyText = bodyText;
    this.sponsoredText = sponsoredText;
  }
}
