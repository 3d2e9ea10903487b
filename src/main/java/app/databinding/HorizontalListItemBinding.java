/*
 * Binds a horizontal list row with thumbnail and arrow images and title, price and date texts,
 * bound to one HorizontalArticleRow. It also offers static inflate methods that build the row from
 * the list_horizonal_item layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewdata.HorizontalArticleRow;
import jp.dorsara.app2.R;

public abstract class HorizontalListItemBinding extends ViewDataBinding {
  public final ImageView thumbnailImage;

  public final ImageView arrowImage;

  public final TextView titleText;

  public final TextView priceText;

  public final TextView dateText;

  protected HorizontalArticleRow mHorizontalListItem;

  protected HorizontalListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView thumbnailImage, ImageView arrowImage, TextView titleText, TextView priceText,
      TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnailImage = thumbnailImage;
    this.arrowImage = arrowImage;
    this.titleText = titleText;
    this.priceText = priceText;
    this.dateText = dateText;
  }

  public HorizontalArticleRow getHorizontalListItem() {
    return mHorizontalListItem;
  }

  public abstract void setHorizontalListItem(HorizontalArticleRow horizontalListItem);

  /**
   * Delegates to the four-argument overload, supplying the default binding component from
   * DataBindingUtil.
   */
  public static HorizontalListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HorizontalListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns its binding. The cast succeeds only if that
    // layout's binding is this class; otherwise it throws ClassCastException.
    return (HorizontalListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_horizonal_item, root, attachToRoot, component);
  }
}
