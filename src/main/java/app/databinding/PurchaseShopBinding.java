/*
 * Base binding holding a RecyclerView, a next button, a root ConstraintLayout, two included layout
 * bindings and a PurchaseShopViewModel whose setter a concrete subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.dorsara.app.viewmodel.PurchaseShopViewModel;

public abstract class PurchaseShopBinding extends ViewDataBinding {
  public final Button nextButton;

  public final ConstraintLayout rootLayout;

  public final RecyclerView recyclerView;

  /**
   * headerView and loadingView are bindings of included layouts; their views are reached through
   * them.
   */
  public final ActionButtonBinding headerView;

  public final ToolbarBinding3 loadingView;

  /**
   * Read back unchanged by getViewModel, so it is null until assigned.
   */
  protected PurchaseShopViewModel mViewModel;

  /**
   * Arguments are positional; the subclass must pass the views in this order.
   */
  protected PurchaseShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button nextButton, ConstraintLayout rootLayout, RecyclerView recyclerView,
      ActionButtonBinding headerView, ToolbarBinding3 loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.headerView = headerView;
    this.loadingView = loadingView;
  }

  public PurchaseShopViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(PurchaseShopViewModel viewModel);
}
