/*
 * Holds the title and body TextViews of a data-bound row together with an ArticleStatus view
 * model. Only getViewModel is implemented here; storing a model is left to the setter a concrete
 * subclass provides.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.article3.ArticleStatus;

public abstract class ArticleItemBinding10 extends ViewDataBinding {
  /**
   * Null until subclass code assigns it, since getViewModel returns it unchanged.
   */
  protected ArticleStatus mViewModel;

  public final TextView titleText;

  public final TextView bodyText;

  protected ArticleItemBinding10(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView bodyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.bodyText = bodyText;
  }

  public ArticleStatus getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(ArticleStatus viewModel);
}
