/*
 * Abstract binding for the post history list, holding an empty-state text, the RecyclerView, a
 * ProgressBar and an error text, plus one PostHistoryViewModel slot the generated subclass
 * assigns.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.dorsara.app.viewmodel.PostHistoryViewModel;

public abstract class PostHistoryBinding extends ViewDataBinding {
    public final TextView emptyText;
    public final RecyclerView recyclerView;
    /**
     * A ProgressBar despite the text prefix in its name.
     */
    public final ProgressBar textBar;
    public final TextView textError;
    /**
     * Written with the fully qualified name, but it is the same PostHistoryViewModel that is
     * imported; null until the subclass assigns it.
     */
    protected jp.dorsara.app.viewmodel.PostHistoryViewModel mVm;
    protected PostHistoryBinding(final Object bindingComponent,
                                 final View root,
                                 final int localFieldCount,
                                 final TextView emptyText,
                                 final RecyclerView recyclerView,
                                 final ProgressBar textBar,
                                 final TextView textError) {
        super(bindingComponent, root, localFieldCount);
        this.emptyText = emptyText;
        this.recyclerView = recyclerView;
        this.textBar = textBar;
        this.textError = textError;
    }

    public PostHistoryViewModel getVm() {
        return mVm;
    }

    /**
     * Implemented by the subclass; null is accepted.
     */
    public abstract void setVm(@Nullable
                               PostHistoryViewModel vm);

}
