/*
 * Holds a result RecyclerView, a SwipeRefreshLayout, a progress bar, and empty and error texts,
 * plus one bindable SearchResultListViewModel. getViewModel returns the stored model. The abstract
 * setter is where a subclass stores a new model and triggers a rebind, and it is annotated
 * nullable, so a cleared model is allowed.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.dorsara.app.viewmodel.SearchResultListViewModel;

public abstract class SearchResultListBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyText;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView resultList;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @Bindable
    protected SearchResultListViewModel viewModel;

    /**
     * The progress bar, list and refresh layout come before the two TextViews; those two share a
     * type, so swapping them compiles but crosses the fields.
     */
    protected SearchResultListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar progressBar, RecyclerView resultList, SwipeRefreshLayout refreshLayout,
            TextView emptyText, TextView errorText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.resultList = resultList;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
        this.errorText = errorText;
    }

    public SearchResultListViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable SearchResultListViewModel viewModel);
}
