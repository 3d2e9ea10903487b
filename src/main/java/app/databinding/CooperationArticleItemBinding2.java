/*
 * Pairs a single title text view with two bindable values, a view model and a Cooperation item. It
 * exposes a getter for each and leaves both setters to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.viewmodel.article_item.CooperationArticleItemViewModel;
import app.viewdata.Cooperation;

public abstract class CooperationArticleItemBinding2 extends ViewDataBinding {
  public final TextView titleText;

  /**
   * Returned by getViewModel. The constructor never sets it, so it is null until a setViewModel
   * implementation stores one.
   */
  protected CooperationArticleItemViewModel viewModel;

  /**
   * Returned by getItem. It is null until a setItem implementation stores one.
   */
  protected Cooperation item;

  protected CooperationArticleItemBinding2(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  public CooperationArticleItemViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(
      CooperationArticleItemViewModel viewModel);

  public Cooperation getItem() {
    return item;
  }

  public abstract void setItem(Cooperation item);
}
