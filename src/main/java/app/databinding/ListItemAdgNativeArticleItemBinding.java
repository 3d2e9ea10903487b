/*
 * Exposes the item layout, thumbnail and three text views of a native article list item, and
 * inflates that layout. The three-argument inflate supplies the default binding component and
 * delegates to the four-argument form, which inflates list_item_adg_native_article_item and casts
 * the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public abstract class ListItemAdgNativeArticleItemBinding extends ViewDataBinding {
  public final LinearLayout itemLayout;

  public final ImageView thumbnailImage;

  public final TextView titleText;

  public final TextView bodyText;

  public final TextView dateText;

  protected ListItemAdgNativeArticleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemLayout, ImageView thumbnailImage, TextView titleText,
      TextView bodyText, TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.thumbnailImage = thumbnailImage;
    this.titleText = titleText;
    this.bodyText = bodyText;
    this.dateText = dateText;
  }

  /**
   * When attachToRoot is true the inflated view is added to root. When it is false, root is only
   * used for layout parameters, as with LayoutInflater.
   */
  public static ListItemAdgNativeArticleItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAdgNativeArticleItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast succeeds only if the layout's binding extends this class; otherwise it throws
    // ClassCastException.
    return (ListItemAdgNativeArticleItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_adg_native_article_item, root, attachToRoot, component);
  }
}
