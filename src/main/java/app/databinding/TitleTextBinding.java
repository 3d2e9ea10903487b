/*
 * Pairs the binding of an included layout, searchBar, with one TextView and holds an OptionModel
 * whose setter a concrete subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewdata.OptionModel;

public abstract class TitleTextBinding extends ViewDataBinding {
  public final ArticleImageBinding2 searchBar;

  public final TextView emptyText;

  /**
   * getViewModel returns this field as is, so it is null until assigned.
   */
  protected OptionModel mViewModel;

  protected TitleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArticleImageBinding2 searchBar, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchBar = searchBar;
    this.emptyText = emptyText;
  }

  public OptionModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(OptionModel viewModel);
}
