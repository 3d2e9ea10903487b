/*
 * Exposes a recycler view, a status text and a progress bar of one layout as final fields. Showing
 * the progress bar or the status text is left to whoever holds these references, since nothing
 * here is bound.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerWithProgressBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final TextView statusText;

    public final ProgressBar progressBar;

    protected RecyclerWithProgressBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, TextView statusText, ProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.statusText = statusText;
        this.progressBar = progressBar;
    }

}
