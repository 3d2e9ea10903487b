/*
 * Holds a RecyclerView, a SwipeRefreshLayout and a progress bar, together with an error text and a
 * retry control. All fields are final and are set once by a subclass constructor, and there are no
 * variables or inflate helpers.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ProgressListBinding extends ViewDataBinding {
    /**
     * Declared as a TextView rather than a Button, so click handling is set on it like on any
     * other view.
     */
    @NonNull
    public final TextView retryButton;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    protected ProgressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar progressBar, RecyclerView list, SwipeRefreshLayout refreshLayout,
            TextView retryButton, TextView errorText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.list = list;
        this.refreshLayout = refreshLayout;
        this.retryButton = retryButton;
        this.errorText = errorText;
    }
}
