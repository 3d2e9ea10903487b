/*
 * Binds a list screen made of a progress bar, a RecyclerView and a SwipeRefreshLayout, with one
 * FollowingUserListViewModel variable. The constructor passes root and field count to
 * ViewDataBinding and stores the three views. The setter is abstract and supplied by a concrete
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.dorsara.app.viewmodel.FollowingUserListViewModel;

public abstract class FollowingUserListBinding extends ViewDataBinding {
  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefreshLayout;

  protected FollowingUserListViewModel mFollowingUserListViewModel;

  protected FollowingUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Null until a subclass setter has stored a view model, since the constructor never sets it.
   */
  public FollowingUserListViewModel getFollowingUserListViewModel() {
    return mFollowingUserListViewModel;
  }

  public abstract void setFollowingUserListViewModel(FollowingUserListViewModel followingUserListViewModel);
}
