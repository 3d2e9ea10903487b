/*
 * Binds a refreshable post list layout with no variables or observed fields. The constructor maps
 * six views, passes five to the superclass and keeps the RelativeLayout root here. It then tags
 * the root with this binding and marks it dirty. No view is bound to data, so executeBindings just
 * clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.dorsara.app2.R;

public class PostListBinding extends RefreshableListBinding  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps layout ids into slots 1 to 5 of the six-slot array, and slot 0 is the root.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.post_error_message, 1);
        VIEW_IDS.put(R.id.swipe_list_layout, 2);
        VIEW_IDS.put(R.id.recycler_view, 3);
        VIEW_IDS.put(R.id.tvNoMail, 4);
        VIEW_IDS.put(R.id.post_progress_bar, 5);
    }

    private final RelativeLayout rootLayout;
    /**
     * Starts with all bits set. The constructor's invalidateAll replaces that with 0x1.
     */
    private long dirtyFlags = -1;

    public PostListBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, INCLUDES, VIEW_IDS));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0)
                return true;
        }
        return false;
    }

    private PostListBinding(
            DataBindingComponent dataBindingComponent,
            View view, Object[] objects) {
        // The views go in the superclass's parameter order, slots 1, 5, 3, 2 and 4. The 0 means
        // there are no observed field slots.
        super(dataBindingComponent, view, 0,
                (TextView) objects[1],
                (ProgressBar) objects[5],
                (RecyclerView) objects[3],
                (SwipeRefreshLayout) objects[2],
                (TextView) objects[4]
                );

        this.rootLayout = (RelativeLayout) objects[0];
        this.rootLayout.setTag(null);

        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
