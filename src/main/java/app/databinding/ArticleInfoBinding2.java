/*
 * Binding that holds an icon and four text views of an article info layout, each stored once by
 * the constructor. It declares no variables and no inflate helpers, so a concrete subclass or
 * other code must create it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ArticleInfoBinding2 extends ViewDataBinding {
  public final ImageView icon;

  public final TextView titleText;

  public final TextView dateText;

  public final TextView categoryText;

  public final TextView viewCountText;

  protected ArticleInfoBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView titleText, TextView dateText, TextView categoryText,
      TextView viewCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.titleText = titleText;
    this.dateText = dateText;
    this.categoryText = categoryText;
    this.viewCountText = viewCountText;
  }
}
