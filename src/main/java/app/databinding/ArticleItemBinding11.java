/*
 * Exposes four text views of an article item, plus two bound values: an item model and a view
 * model. Subclasses store these through the abstract setters, and the getters return them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.viewdata.ArticleBase;
import jp.dorsara.app.viewmodel.article_item.ArticleItemFragmentViewModel;

public abstract class ArticleItemBinding11 extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView placeText;

  @NonNull
  public final TextView priceText;

  /**
   * Null until a subclass's setItemModel runs; getItemModel returns the last stored value.
   */
  protected ArticleBase itemModel;

  protected ArticleItemFragmentViewModel viewModel;

  protected ArticleItemBinding11(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView dateText, TextView placeText, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.dateText = dateText;
    this.placeText = placeText;
    this.priceText = priceText;
  }

  public ArticleBase getItemModel() {
    return itemModel;
  }

  /**
   * Abstract, so the subclass decides how the value is stored and when the views refresh. The
   * annotation permits null.
   */
  public abstract void setItemModel(@Nullable ArticleBase itemModel);

  public ArticleItemFragmentViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable ArticleItemFragmentViewModel viewModel);
}
