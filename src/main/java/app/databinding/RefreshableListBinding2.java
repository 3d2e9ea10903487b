/*
 * Holds a RecyclerView, a SwipeRefreshLayout, a progress bar, and separate empty and error text
 * views. It declares no variables, so what each view shows is set by callers through these final
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshableListBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView emptyText;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * emptyText comes first and errorText last; both are TextViews, so their positions must match
     * the subclass's arguments.
     */
    protected RefreshableListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            TextView emptyText, ProgressBar progressBar, RecyclerView list,
            SwipeRefreshLayout refreshLayout, TextView errorText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = emptyText;
        this.progressBar = progressBar;
        this.list = list;
        this.refreshLayout = refreshLayout;
        this.errorText = errorText;
    }
}
