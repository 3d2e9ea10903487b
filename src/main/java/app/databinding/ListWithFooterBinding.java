/*
 * Holds a RecyclerView list, a divider and a progress bar inside a linear container, plus a footer
 * typed as MoveNewArticlesNotificationBinding. All fields are final and are set once by the
 * subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListWithFooterBinding extends ViewDataBinding {
    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayout container;

    /**
     * Typed as MoveNewArticlesNotificationBinding rather than as a view, so its contents are
     * reached through that type's members.
     */
    @NonNull
    public final MoveNewArticlesNotificationBinding footer;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final ProgressBar progressBar;

    protected ListWithFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View divider, LinearLayout container, MoveNewArticlesNotificationBinding footer,
            RecyclerView list, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.container = container;
        this.footer = footer;
        this.list = list;
        this.progressBar = progressBar;
    }
}
