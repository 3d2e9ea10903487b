/*
 * Binds a refreshable list screen that has no data variables: an error text, a swipe-refresh
 * container holding a RecyclerView, an empty-state text and a progress bar. The constructor maps
 * the view tree into six slots and passes the typed views to the parent class in its parameter
 * order. The only state is a dirty flag, set by invalidateAll and cleared by executeBindings.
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

public class PostHistoryListBinding extends RefreshableListBinding2 {
    private final RelativeLayout rootLayout;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * The int -1 widens to a long with all bits set, so the binding counts as pending until the
     * first pass.
     */
    private long mDirtyFlags = -1;
    
    public PostHistoryListBinding(DataBindingComponent component, View view) {
        // The size 6 is the root plus the five id slots registered below.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, sIncludes, sViewsWithIds));
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so field changes never cause a rebind.
        return false;
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass; no view receives a value.
            mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    
    static {
        // The slot numbers here decide which bindings index each cast in the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.post_error_message, 1);
        sViewsWithIds.put(R.id.swipe_list_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.tv_no_comment, 4);
        sViewsWithIds.put(R.id.post_progress_bar, 5);
    }
    
    private PostHistoryListBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The parent's parameter order differs from the slot order; for example, the progress bar
        // comes second but sits at slot 5.
        super(component, view, 0, (TextView) bindings[1], (ProgressBar) bindings[5], (RecyclerView) bindings[3], (SwipeRefreshLayout) bindings[2], (TextView) bindings[4]);
        rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag on the root view once it has been mapped.
        rootLayout.setTag(null);
        setRootTag(view);
        // Sets the flag so the first frame runs a pass.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Every id is reported as set and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }
}
