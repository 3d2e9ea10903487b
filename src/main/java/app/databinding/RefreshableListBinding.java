/*
 * Gives typed access to a pull-to-refresh list made up of a SwipeRefreshLayout, a RecyclerView, a
 * progress bar, an empty-state text and a count text. It has no bindable variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshableListBinding extends ViewDataBinding {

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final ProgressBar loadingIndicator;

    @NonNull
    public final RecyclerView listView;

    /**
     * SwipeRefreshLayout reports a pull through its OnRefreshListener, and its spinner keeps
     * showing until setRefreshing(false) is called; none of that is wired here.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final TextView countText;

    protected RefreshableListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView emptyText, ProgressBar loadingIndicator, RecyclerView listView,
        SwipeRefreshLayout refreshLayout, TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = emptyText;
        this.loadingIndicator = loadingIndicator;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.countText = countText;
    }
}
