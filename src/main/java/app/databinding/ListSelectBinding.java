/*
 * Binds a list-selection layout that has no variables or observed fields. The constructor maps two
 * views, passes the list view to the superclass and keeps the root here. Each rebind only clears
 * the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class ListSelectBinding extends ListViewBinding  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // Slot 1 is the list view, and slot 0 of the two-slot array is the root.
        VIEW_IDS.put(R.id.list_select, 1);
    }

    private final LinearLayout rootLayout;
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x1, which the next
     * executeBindings clears.
     */
    private long dirtyFlags = -1;

    public ListSelectBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, INCLUDES, VIEW_IDS));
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

    private ListSelectBinding(
            DataBindingComponent dataBindingComponent,
            View view, Object[] objects) {
        super(dataBindingComponent, view, 0,
                (ListView) objects[1]
                );

        rootLayout = (LinearLayout) objects[0];
        rootLayout.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    /**
     * Takes no variables, so the value is ignored and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
