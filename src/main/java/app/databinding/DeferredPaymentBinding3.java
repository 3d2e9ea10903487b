/*
 * Abstract base for a payment screen binding. It holds the title, scroll view and content layout,
 * plus two included bindings, one for the toolbar and one for the settlement section. It also
 * holds a view model; storing and binding that model is left to subclasses through the abstract
 * setViewModel(). getViewModel() only returns the field, so it is null until a subclass assigns
 * it.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.viewmodel.DeferredPaymentViewModel;

public abstract class DeferredPaymentBinding3 extends ViewDataBinding {
  public final TextView titleText;

  public final DeferredSettlementBinding includedBinding;

  public final LinearLayout contentLayout;

  public final ScrollView scrollView;

  public final ToolbarBinding3 toolbarBinding;

  protected DeferredPaymentViewModel viewModel;

  protected DeferredPaymentBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, DeferredSettlementBinding includedBinding,
      LinearLayout contentLayout, ScrollView scrollView, ToolbarBinding3 toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.includedBinding = includedBinding;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.toolbarBinding = toolbarBinding;
  }

  public DeferredPaymentViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(DeferredPaymentViewModel viewModel);
}
