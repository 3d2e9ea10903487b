/*
 * Exposes the row layout, title and price views of a data-bound list item along with a
 * CarArticleItemViewModel. The views are fixed at construction, and setting the model is left to a
 * concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.viewmodel.article_item.CarArticleItemViewModel;

public abstract class CarArticleItemBinding2 extends ViewDataBinding {
  protected CarArticleItemViewModel mViewModel;

  public final LinearLayout rowLayout;

  public final TextView titleText;

  public final TextView priceText;

  /**
   * The views arrive already resolved. This constructor only passes the binding component, root
   * and local field count up, then keeps the three references.
   */
  protected CarArticleItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rowLayout, TextView titleText, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowLayout = rowLayout;
    this.titleText = titleText;
    this.priceText = priceText;
  }

  /**
   * Returns mViewModel as last stored, so it is null before any subclass code assigns it.
   */
  public CarArticleItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(CarArticleItemViewModel viewModel);
}
