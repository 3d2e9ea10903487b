/*
 * Inflates the fragment_view_history_list layout, exposing a history RecyclerView and an emptyText
 * view, and carries one bindable ViewHistoryViewModel. inflate without a component supplies
 * DataBindingUtil's default one and forwards to the four-argument form, which calls
 * inflateInternal. The model is read through getViewModel and written through the abstract
 * setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.dorsara.app.viewmodel.ViewHistoryViewModel;
import jp.dorsara.app2.R;

public abstract class ViewHistoryListBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView emptyText;

    @NonNull
    public final RecyclerView historyList;

    @Bindable
    protected ViewHistoryViewModel viewModel;

    protected ViewHistoryListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            TextView emptyText, RecyclerView historyList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = emptyText;
        this.historyList = historyList;
    }

    /**
     * With attachToRoot false, the returned root must be added to a parent by the caller.
     */
    @NonNull
    public static ViewHistoryListBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHistoryListBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate overloads end here, with the layout id fixed to fragment_view_history_list.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_view_history_list, root, attachToRoot, component);
    }

    public ViewHistoryViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Nullable, so a subclass must cope with the model being cleared.
     */
    public abstract void setViewModel(@Nullable ViewHistoryViewModel viewModel);
}
