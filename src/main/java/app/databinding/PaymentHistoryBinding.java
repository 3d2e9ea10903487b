/*
 * Holds a RecyclerView for history entries, a text view named emptyText and a ToolbarBinding3
 * toolbar, with one bindable PaymentHistoryViewModel. getViewModel returns the stored model, and
 * the abstract setter leaves storage and rebinding to the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.dorsara.app.viewmodel.PaymentHistoryViewModel;

public abstract class PaymentHistoryBinding extends ViewDataBinding {
    @Bindable
    protected PaymentHistoryViewModel viewModel;

    @NonNull
    public final RecyclerView historyList;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final ToolbarBinding3 toolbar;

    /**
     * Arguments arrive as list, toolbar, text, which differs from the field declaration order.
     */
    protected PaymentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView historyList, ToolbarBinding3 toolbar, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.historyList = historyList;
        this.toolbar = toolbar;
        this.emptyText = emptyText;
    }

    public PaymentHistoryViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Nullable, so a subclass must handle a cleared model.
     */
    public abstract void setViewModel(@Nullable PaymentHistoryViewModel viewModel);
}
