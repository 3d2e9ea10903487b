/*
 * Binds an article item layout: four TextViews plus three variables, an ArticleStatus, a Car and
 * an ArticleItemFragmentViewModel. The constructor passes root and field count to ViewDataBinding,
 * then stores the views. Each setter is abstract, so a concrete subclass decides how a new value
 * reaches the views, and each getter returns what that subclass kept.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.article3.ArticleStatus;
import app.viewdata.Car;
import jp.dorsara.app.viewmodel.article_item.ArticleItemFragmentViewModel;

public abstract class ArticleItemBinding3 extends ViewDataBinding {
  public final TextView titleText;

  public final TextView priceText;

  public final TextView dateText;

  public final TextView locationText;

  /**
   * The constructor sets none of the three variable fields, so each starts null until a subclass
   * setter stores a value.
   */
  protected ArticleStatus mArticleDetails;

  protected Car mArticleItem;

  protected ArticleItemFragmentViewModel mArticleItemViewModel;

  /**
   * All four TextViews are matched by position, so swapping two still compiles but wires each
   * field to the other's view.
   */
  protected ArticleItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView priceText, TextView dateText, TextView locationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.priceText = priceText;
    this.dateText = dateText;
    this.locationText = locationText;
  }

  public ArticleStatus getArticleDetails() {
    return mArticleDetails;
  }

  public abstract void setArticleDetails(ArticleStatus articleDetails);

  public Car getArticleItem() {
    return mArticleItem;
  }

  public abstract void setArticleItem(Car articleItem);

  public ArticleItemFragmentViewModel getArticleItemViewModel() {
    return mArticleItemViewModel;
  }

  public abstract void setArticleItemViewModel(ArticleItemFragmentViewModel articleItemViewModel);
}
