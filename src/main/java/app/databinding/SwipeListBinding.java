/*
 * Abstract binding for a swipe-to-refresh list screen. It holds a RecyclerView, a
 * SwipeRefreshLayout, two ProgressBars, two error TextViews and the included toolbar binding; it
 * declares no data variables, so loading and error state are set on the views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class SwipeListBinding extends ViewDataBinding {
    /**
     * One of two separate ProgressBars, the other being progressBottom; changing one does not
     * change the other.
     */
    public final ProgressBar circleLoading;
    public final TextView errorBlank;
    public final ProgressBar progressBottom;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    /**
     * A nested toolbar binding, the same type FavoriteBinding and MyPageBinding3 hold.
     */
    public final ToolbarBinding3 toolbarLayout;
    public final TextView tvErrorBottomPager;
    /**
     * ProgressBar and TextView parameters alternate, so the subclass must keep this exact order;
     * swapping the two ProgressBars or the two TextViews would compile.
     */
    protected SwipeListBinding(final Object bindingComponent,
                               final View root,
                               final int localFieldCount,
                               final ProgressBar circleLoading,
                               final TextView errorBlank,
                               final ProgressBar progressBottom,
                               final RecyclerView recyclerView,
                               final SwipeRefreshLayout swipeRefreshLayout,
                               final ToolbarBinding3 toolbarLayout,
                               final TextView tvErrorBottomPager) {
        super(bindingComponent, root, localFieldCount);
        this.circleLoading = circleLoading;
        this.errorBlank = errorBlank;
        this.progressBottom = progressBottom;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbarLayout = toolbarLayout;
        this.tvErrorBottomPager = tvErrorBottomPager;
    }
}
