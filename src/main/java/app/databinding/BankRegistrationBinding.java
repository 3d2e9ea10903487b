/*
 * Ties a scrollable registration form and an included header binding to one bindable view model.
 * The header is a binding itself, so its child views are reached through includedHeader, not
 * through this class. getViewModel returns the stored field, which is null before any setter has
 * stored a value.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.viewmodel.BankPaymentRegistrationViewModel;

public abstract class BankRegistrationBinding extends ViewDataBinding {
    @Bindable
    protected BankPaymentRegistrationViewModel viewModel;

    @NonNull
    public final ToolbarBinding3 includedHeader;

    @NonNull
    public final ScrollView scrollContainer;

    protected BankRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ScrollView scrollContainer, ToolbarBinding3 includedHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollContainer = scrollContainer;
        this.includedHeader = includedHeader;
    }

    public BankPaymentRegistrationViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Null is accepted by the annotation.
     */
    public abstract void setViewModel(@Nullable BankPaymentRegistrationViewModel viewModel);
}
