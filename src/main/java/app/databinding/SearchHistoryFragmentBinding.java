/*
 * Holds a search history RecyclerView and an empty-state TextView, bound to one
 * SearchHistoryFragmentViewModel. The model is stored through the abstract setter and read back by
 * the getter.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.dorsara.app.viewmodel.search.SearchHistoryFragmentViewModel;

public abstract class SearchHistoryFragmentBinding extends ViewDataBinding {
  /**
   * Shows nothing until a LayoutManager and an adapter are attached, and this binding attaches
   * neither.
   */
  public final RecyclerView historyList;

  public final TextView emptyText;

  /**
   * Never assigned in this class, so the getter returns null by default until the subclass's
   * setter has run.
   */
  protected SearchHistoryFragmentViewModel searchHistoryViewModel;

  protected SearchHistoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView historyList, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyList = historyList;
    this.emptyText = emptyText;
  }

  public SearchHistoryFragmentViewModel getSearchHistoryViewModel() {
    return searchHistoryViewModel;
  }

  public abstract void setSearchHistoryViewModel(
      SearchHistoryFragmentViewModel searchHistoryViewModel);
}
