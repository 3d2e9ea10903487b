/*
 * The views are exposed once the concrete subclass constructs this binding. The class keeps the
 * NewArticlesNotificationViewModel that the subclass's setViewModel stores, and getViewModel
 * returns it, or null before any set.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.dorsara.app.viewmodel.NewArticlesNotificationViewModel;

/**
 * Holds the list, empty, progress and toolbar views for a notification screen, plus its view
 * model.
 */
public abstract class NewArticlesNotificationBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  /**
   * This is typed as a plain View, so any empty-state view fits, but its own methods need a cast.
   */
  public final View emptyView;

  public final ProgressBar progressBar;

  public final ToolbarBinding3 toolbar;

  protected NewArticlesNotificationViewModel viewModel;

  protected NewArticlesNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, View emptyView, ProgressBar progressBar,
      ToolbarBinding3 toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  public NewArticlesNotificationViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(NewArticlesNotificationViewModel viewModel);
}
