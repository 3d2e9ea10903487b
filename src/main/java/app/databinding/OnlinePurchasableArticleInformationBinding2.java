/*
 * Holds a row that shows an article image, title, price, state and date, with a divider, and is
 * bound to one OnlinePurchasableArticleInformationViewData variable named itemStatus. Instances
 * come from the static inflate methods, which inflate the online_purchasable_article_information
 * layout. The view data is then passed to setItemStatus, which a subclass implements, and
 * getItemStatus reads it back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewdata.OnlinePurchasableArticleInformationViewData;
import jp.dorsara.app2.R;

public abstract class OnlinePurchasableArticleInformationBinding2 extends ViewDataBinding {
  public final View divider;

  public final ConstraintLayout rootLayout;

  public final ImageView articleImage;

  public final TextView titleText;

  public final TextView priceText;

  public final TextView stateText;

  public final TextView dateText;

  protected OnlinePurchasableArticleInformationViewData itemStatus;

  protected OnlinePurchasableArticleInformationBinding2(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ConstraintLayout rootLayout, ImageView articleImage,
      TextView titleText, TextView priceText, TextView stateText, TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.rootLayout = rootLayout;
    this.articleImage = articleImage;
    this.titleText = titleText;
    this.priceText = priceText;
    this.stateText = stateText;
    this.dateText = dateText;
  }

  public OnlinePurchasableArticleInformationViewData getItemStatus() {
    return itemStatus;
  }

  public abstract void setItemStatus(OnlinePurchasableArticleInformationViewData itemStatus);

  public static OnlinePurchasableArticleInformationBinding2 inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnlinePurchasableArticleInformationBinding2 inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout parameters, and a null root leaves them unset.
    return ViewDataBinding.inflateInternal(inflater, R.layout.online_purchasable_article_information, root, attachToRoot, component);
  }
}
