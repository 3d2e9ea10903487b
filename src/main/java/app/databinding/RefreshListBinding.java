/*
 * Holds the views of a refreshable list screen: a header layout, the root ConstraintLayout, a
 * progress bar, a RecyclerView, a SwipeRefreshLayout, an empty-state text view and a
 * ToolbarBinding3 toolbar. It declares no variables, so callers set view contents and visibility
 * directly.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshListBinding extends ViewDataBinding {

    public final LinearLayout headerLayout;
    public final ConstraintLayout rootLayout;
    public final ProgressBar loadingBar;
    public final RecyclerView recyclerList;
    public final SwipeRefreshLayout refreshLayout;
    public final ToolbarBinding3 toolbar;
    public final TextView emptyText;

    protected RefreshListBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout headerLayout
            , ConstraintLayout rootLayout
            , ProgressBar loadingBar
            , RecyclerView recyclerList
            , SwipeRefreshLayout refreshLayout
            , ToolbarBinding3 toolbar
            , TextView emptyText
    ) {
        // The seven references are assigned once after the base constructor runs and never change,
        // so code may cache them for the binding's lifetime.
        super(bindingComponent, root, localFieldCount);

        this.headerLayout = headerLayout;
        this.rootLayout = rootLayout;
        this.loadingBar = loadingBar;
        this.recyclerList = recyclerList;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.emptyText = emptyText;
    }
}
