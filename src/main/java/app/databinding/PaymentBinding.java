/*
 * Declares a layout binding with no view fields, only a DPaymentViewModel variable that is read
 * through getViewModel and that subclasses set through the abstract setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.viewmodel.DPaymentViewModel;

public abstract class PaymentBinding extends ViewDataBinding {
    
    protected DPaymentViewModel viewModel;

    protected PaymentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public DPaymentViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(DPaymentViewModel viewModel);
}
