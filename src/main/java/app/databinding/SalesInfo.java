/*
 * Holds the resign screen's views and its one ResignViewModel variable. A concrete subclass
 * supplies the views, implements setViewModel and binds them. Two of the fields, reasonInput and
 * resignPrecautionsLayout, are child bindings of included layouts, not Views, and the toolbar is
 * an included ToolbarBinding3 as well.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.dorsara.app.viewmodel.ResignViewModel;

/**
 * The resign screen: the reason list, the detail input with its error text, the precautions and
 * the submit button. viewModel is the one variable.
 */
public abstract class SalesInfo extends ViewDataBinding {

    public final Button submitButton;
    public final LinearLayout contentLayout;
    public final AppCompatEditText detailInput;
    /**
     * A child binding, so its views are reached through it, not directly.
     */
    public final FormInputBinding reasonInput;
    public final LinearLayout descriptionLayout;
    public final TwoTextViewBinding2 resignPrecautionsLayout;
    public final RecyclerView recyclerView;
    public final ToolbarBinding3 toolbarLayout;
    public final TextView forgetPasswordText;
    public final TextView requestMessageText;
    public final TextView reasonLabelText;
    public final TextView detailErrorText;

    /**
     * Protected so the concrete subclass can store it in setViewModel and read it while binding.
     * It stays null until set.
     */
    protected ResignViewModel mViewModel;

    /**
     * Receives every view already found in the inflated layout and only keeps references. Argument
     * order must match the subclass's call.
     */
    protected SalesInfo(Object bindingComponent, View root, int localFieldCount
            , Button submitButton
            , LinearLayout contentLayout
            , AppCompatEditText detailInput
            , FormInputBinding reasonInput
            , LinearLayout descriptionLayout
            , TwoTextViewBinding2 resignPrecautionsLayout
            , RecyclerView recyclerView
            , ToolbarBinding3 toolbarLayout
            , TextView forgetPasswordText
            , TextView requestMessageText
            , TextView reasonLabelText
            , TextView detailErrorText
    ) {
        super(bindingComponent, root, localFieldCount);

        this.submitButton = submitButton;
        this.contentLayout = contentLayout;
        this.detailInput = detailInput;
        this.reasonInput = reasonInput;
        this.descriptionLayout = descriptionLayout;
        this.resignPrecautionsLayout = resignPrecautionsLayout;
        this.recyclerView = recyclerView;
        this.toolbarLayout = toolbarLayout;
        this.forgetPasswordText = forgetPasswordText;
        this.requestMessageText = requestMessageText;
        this.reasonLabelText = reasonLabelText;
        this.detailErrorText = detailErrorText;
    }

    /**
     * Returns the model last given to the concrete setViewModel, or null.
     */
    @Nullable
    public ResignViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The concrete subclass stores the model here and schedules the bound views to update.
     */
    public abstract void setViewModel(@Nullable ResignViewModel viewModel);
}
