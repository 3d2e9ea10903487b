/*
 * Binds a list screen with a swipe-refresh container, a RecyclerView, a progress bar and four text
 * views, all found by id, into ListRefreshBinding. There are no includes, observed fields or
 * variables. Bit 0x1 in mDirtyFlags marks a full invalidation, which executeBindings only clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.dorsara.app2.R;

public class SwipeListBinding3 extends ListRefreshBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts VIEW_IDS;
    @Nullable
    private static final SparseIntArray VIEW_IDS_SPARSE;

    static {
        // No includes, so every view comes from the id table.
        VIEW_IDS = null;
        VIEW_IDS_SPARSE = new SparseIntArray();
        VIEW_IDS_SPARSE.put(R.id.swipe_list_layout, 1);
        VIEW_IDS_SPARSE.put(R.id.recycler_list_view, 2);
        VIEW_IDS_SPARSE.put(R.id.progress_bar, 3);
        VIEW_IDS_SPARSE.put(R.id.tv_message, 4);
        VIEW_IDS_SPARSE.put(R.id.tv_login_text, 5);
        VIEW_IDS_SPARSE.put(R.id.tv_login_btn, 6);
        VIEW_IDS_SPARSE.put(R.id.tvRegistration, 7);
    }

    // views
    @NonNull
    private final FrameLayout mRootLayout;
    // state
    private long mDirtyFlags = -1L;

    public SwipeListBinding3(DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root frame, and 1 to 7 are the seven ids above in their listed
        // order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, VIEW_IDS, VIEW_IDS_SPARSE));
    }

    private SwipeListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not the slot order: slots 3, 2 and 1,
        // then 6, 5, 4 and 7.
        super(bindingComponent, root, 0,
                (ProgressBar) bindings[3],
                (RecyclerView) bindings[2],
                (SwipeRefreshLayout) bindings[1],
                (TextView) bindings[6],
                (TextView) bindings[5],
                (TextView) bindings[4],
                (TextView) bindings[7]
        );
        mRootLayout = (FrameLayout) bindings[0];
        // Clears the root tag after mapBindings has read it.
        mRootLayout.setTag(null);
        setRootTag(root);
        // Starts the binding by replacing the initial -1 with 0x1 and requesting a bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, this never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No bound values, so the pass only resets the flag.
            mDirtyFlags = 0;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true between an invalidation and the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // True is returned for any id, and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }
}
