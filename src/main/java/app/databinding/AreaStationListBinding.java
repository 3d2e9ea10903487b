/*
 * Binds a list layout made of a header text view and a RecyclerView; it has no data variables. The
 * constructor maps the view tree into three slots and hands the typed views to the parent class.
 * The only state is a dirty flag: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.dorsara.app2.R;

public class AreaStationListBinding extends SimpleListBinding {
    private final LinearLayout rootLayout;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor resets it to 1 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    
    public AreaStationListBinding(DataBindingComponent component, View view) {
        // The size 3 is the root at slot 0 plus the two id slots from the static block.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means pending, because there are no variable bits.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Without observable fields, nothing here triggers a rebind.
        return false;
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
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
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_area_name, 1);
        // The slot numbers must match the bindings indices the constructor casts.
        sViewsWithIds.put(R.id.rv_station_list, 2);
    }
    
    private AreaStationListBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The argument order follows the parent constructor: the list from slot 2 first, then the
        // area name text from slot 1.
        super(component, view, 0, (RecyclerView) bindings[2], (TextView) bindings[1]);
        rootLayout = (LinearLayout) bindings[0];
        // Clears the tag on the root view once it has been mapped.
        rootLayout.setTag(null);
        setRootTag(view);
        // The initial pass is scheduled so pending state starts out true.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // The value is ignored and true is returned for any id, since nothing is bound.
        boolean variableSet = true;
            return variableSet;
    }
}
