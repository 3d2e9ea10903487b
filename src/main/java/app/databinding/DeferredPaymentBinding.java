/*
 * Gives direct access to a deferred-payment layout: an included header binding, a content column,
 * a scroll view, an included toolbar binding, and a title and a note text view. It carries one
 * bindable view model variable. getViewModel reads the protected field, while the abstract
 * setViewModel must be implemented by a concrete subclass to store it.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.viewmodel.DeferredPaymentViewModel;

public abstract class DeferredPaymentBinding extends ViewDataBinding {

    public final ImageTwoLabelBinding headerInclude;

    public final LinearLayout contentLayout;

    public final ScrollView scrollView;

    public final ToolbarBinding3 toolbarInclude;

    public final TextView titleText;

    public final TextView noteText;

    /**
     * This is null until setViewModel stores a value in a subclass; the getter applies no default.
     */
    protected DeferredPaymentViewModel viewModel;

    protected DeferredPaymentBinding(Object bindingComponent, View root, int localFieldCount, ImageTwoLabelBinding headerInclude, LinearLayout contentLayout, ScrollView scrollView, ToolbarBinding3 toolbarInclude, TextView titleText, TextView noteText) {
        super(bindingComponent, root, localFieldCount);
        this.headerInclude = headerInclude;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.toolbarInclude = toolbarInclude;
        this.titleText = titleText;
        this.noteText = noteText;
    }

    public DeferredPaymentViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Implementations receive the view model that the layout binds against; the signature places
     * no limit on passing null.
     */
    public abstract void setViewModel(DeferredPaymentViewModel viewModel);

}
