/*
 * Binds a layout of place and station rows that has no variables of its own and hands its eleven
 * views to the superclass. Its only work is to pass invalidation, pending checks and binding
 * execution on to the included separator row, so that the child is refreshed in step with this
 * binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class PlaceStationBinding extends DetailInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Thirteen slots: the root at 0, the container at 1, the included row at 2 and the ten
        // id-mapped views at 3 to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The include sits inside the view at slot 1 and is stored in slot 2 as a child binding
        // for the separator layout.
        sIncludes.setIncludes(1, new String[]{"row_separator"}, new int[]{2}, new int[]{R.layout.row_separator});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_place_select, 3);
        sViewsWithIds.put(R.id.tv_place, 4);
        sViewsWithIds.put(R.id.btn_place_select, 5);
        sViewsWithIds.put(R.id.tv_station, 6);
        sViewsWithIds.put(R.id.btn_station_select, 7);
        sViewsWithIds.put(R.id.valid_address, 8);
        sViewsWithIds.put(R.id.tv_valid_town, 9);
        sViewsWithIds.put(R.id.tv_valid_block, 10);
        sViewsWithIds.put(R.id.tv_valid_line, 11);
        sViewsWithIds.put(R.id.tv_valid_station, 12);
    }

    private long dirtyFlags = -1L;
    // views
    private final LinearLayout rootLayout;
    private final ViewOnlyBinding includedRow;

    public PlaceStationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private PlaceStationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
        );
        this.rightContainer.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.includedRow = (ViewOnlyBinding) bindings[2];
        // Registering the row as a contained binding links it to this binding's lifecycle
        // handling.
        setContainedBinding(this.includedRow);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // The child is invalidated as well, so a full refresh also reaches the separator row.
        includedRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child keeps this binding pending even after its own mask is cleared.
        if (includedRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs the child's pending bindings inside this pass, so both update together.
        ViewDataBinding.executeBindingsOn(includedRow);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without storing anything.
            return variableSet;
    }
}
