/*
 * Gives direct access to a bank payment confirmation layout: an included header binding, a content
 * column, a scroll view and an included toolbar binding. It also carries two bindable variables, a
 * view model and a view-data detail object. The getters read the protected fields directly, and a
 * concrete subclass must supply the abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import app.viewdata.BankPaymentConfirmationViewData;
import jp.dorsara.app.viewmodel.BankPaymentConfirmationViewModel;

public abstract class BankPaymentConfirmationBinding extends ViewDataBinding {

    public final ImageTwoLabelBinding toolbarInclude;

    public final LinearLayout contentLayout;

    public final ScrollView scrollView;

    public final ToolbarBinding3 footerInclude;

    /**
     * This is null until a subclass setter stores a value; getViewModel returns the field as it
     * is, including null.
     */
    protected BankPaymentConfirmationViewModel viewModel;

    /**
     * This is read by getDetail exactly as stored, so it is null if setDetail has never run.
     */
    protected BankPaymentConfirmationViewData detail;

    protected BankPaymentConfirmationBinding(Object bindingComponent, View root, int localFieldCount, ImageTwoLabelBinding toolbarInclude, LinearLayout contentLayout, ScrollView scrollView, ToolbarBinding3 footerInclude) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarInclude = toolbarInclude;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.footerInclude = footerInclude;
    }

    public BankPaymentConfirmationViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(BankPaymentConfirmationViewModel viewModel);

    public BankPaymentConfirmationViewData getDetail() {
        return detail;
    }

    public abstract void setDetail(BankPaymentConfirmationViewData detail);

}
