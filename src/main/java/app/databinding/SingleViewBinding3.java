/*
 * Concrete binding for a layout with a single view in slot 0 and no variables or ids to map. The
 * constructor passes that view to the base class as contentView, clears its tag and calls
 * invalidateAll. executeBindings then only clears the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SingleViewBinding3 extends PlainViewBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because no view needs an id lookup; mapBindings has only slot 0 to fill.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private long pendingFlags = -1L;

    public SingleViewBinding3(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            pendingFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0L)
                return true;
            return false;
        }
    }

    private SingleViewBinding3(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 0 is the layout's root view, which is handed to the base class as contentView.
        super(component, root, 0, (View) bindings[0]);
        this.contentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Returns true for every id and stores nothing, so any variable appears accepted.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
