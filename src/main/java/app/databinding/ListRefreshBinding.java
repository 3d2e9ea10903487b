/*
 * Holds the views of a refreshable list: a progress bar, a RecyclerView, a SwipeRefreshLayout and
 * four text views named for title, price, date and status. It declares no variables, so callers
 * fill these views and toggle their visibility themselves. All seven references are final.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ListRefreshBinding extends ViewDataBinding {

    public final ProgressBar loadingBar;
    public final RecyclerView recyclerList;
    public final SwipeRefreshLayout refreshLayout;
    public final TextView titleText;
    public final TextView priceText;
    public final TextView dateText;
    public final TextView statusText;

    protected ListRefreshBinding(Object bindingComponent, View root, int localFieldCount
            , ProgressBar loadingBar
            , RecyclerView recyclerList
            , SwipeRefreshLayout refreshLayout
            , TextView titleText
            , TextView priceText
            , TextView dateText
            , TextView statusText
    ) {
        // The local field count given here sizes the base class's table of observed fields, and
        // the subclass chooses its value.
        super(bindingComponent, root, localFieldCount);

        this.loadingBar = loadingBar;
        this.recyclerList = recyclerList;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.priceText = priceText;
        this.dateText = dateText;
        this.statusText = statusText;
    }
}
