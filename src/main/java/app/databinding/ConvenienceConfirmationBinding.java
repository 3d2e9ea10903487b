/*
 * Base binding for a confirmation screen: it keeps a scroll view and two nested layout bindings,
 * and holds two view models whose setters a concrete subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import app.viewdata.ConvenienceConfirmationViewData;
import jp.dorsara.app.viewmodel.ConvenienceConfirmationViewModel;

public abstract class ConvenienceConfirmationBinding extends ViewDataBinding {
  /**
   * navigationBar and loadingView are bindings of included layouts, so their own views are reached
   * through them rather than directly.
   */
  public final ImageTwoLabelBinding navigationBar;

  public final ScrollView scrollView;

  public final ToolbarBinding3 loadingView;

  /**
   * getConditionViewModel returns this field as is, so it reads null until something assigns it;
   * the same holds for mViewModel.
   */
  protected ConvenienceConfirmationViewData mConditionViewModel;

  protected ConvenienceConfirmationViewModel mViewModel;

  protected ConvenienceConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageTwoLabelBinding navigationBar, ScrollView scrollView,
      ToolbarBinding3 loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.scrollView = scrollView;
    this.loadingView = loadingView;
  }

  public ConvenienceConfirmationViewData getConditionViewModel() {
    return mConditionViewModel;
  }

  public abstract void setConditionViewModel(ConvenienceConfirmationViewData conditionViewModel);

  public ConvenienceConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(ConvenienceConfirmationViewModel viewModel);
}
