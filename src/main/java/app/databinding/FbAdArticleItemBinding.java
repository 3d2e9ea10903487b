/*
 * Binding for a native ad list item built around the com.facebook.ads MediaView, with an action
 * button and title, body and sponsored texts. It inflates
 * R.layout.list_item_adg_fb_ad_article_item through two inflate overloads.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.MediaView;

import jp.dorsara.app2.R;

public abstract class FbAdArticleItemBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public final ConstraintLayout cardLayout;

  public final Button actionButton;

  public final MediaView mediaView;

  public final LinearLayout textLayout;

  public final TextView titleText;

  public final TextView bodyText;

  public final TextView sponsoredText;

  protected FbAdArticleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Delegates with DataBindingUtil.getDefaultComponent(), so the result uses whatever default
   * component the app registered, or none.
   */
  public static FbAdArticleItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FbAdArticleItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout into a new view tree and returns its binding. With
    // attachToRoot false, the caller must add the root view to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_adg_fb_ad_article_item, root, attachToRoot, component);
  }
}
