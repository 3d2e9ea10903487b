/*
 * Binds a row layout whose LinearLayout root nests an area-group line, a prefecture line, an
 * area-numbers line and an expand-status text. A nine-slot mapping feeds four nested LinearLayouts
 * and four TextViews to the parent. With no variables or observables, the dirty flag only marks
 * the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class PrefectureAreaBinding extends FourLinearBinding {
    private long mDirtyFlags = -1;
    private final LinearLayout rootLayout;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Assigns slots 1 to 8 in this order; the constructor reads them back grouped by type, so
        // a new id must be added in both places.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_area_group, 1);
        sViewsWithIds.put(R.id.tv_area_group, 2);
        sViewsWithIds.put(R.id.ll_pref_info, 3);
        sViewsWithIds.put(R.id.ll_pref, 4);
        sViewsWithIds.put(R.id.tv_pref_row, 5);
        sViewsWithIds.put(R.id.ll_area_numbers, 6);
        sViewsWithIds.put(R.id.tv_area_numbers, 7);
        sViewsWithIds.put(R.id.tv_expand_status, 8);
    }

    public PrefectureAreaBinding(DataBindingComponent bindingComponent, View root) {
        // 9 = the root plus eight ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PrefectureAreaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed up in this order: layouts 1, 6, 4 and 3, then texts 2, 7, 8 and 5.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // The root is a LinearLayout here, so this cast must change if the layout's root type
        // changes.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind happens only after all fields are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit marks the first pass as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
    }


    @Override
    protected void executeBindings() {
        // With nothing bound, a pass just resets the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
 /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No variable is kept; every id returns true.
        boolean variableSet = true;
            return variableSet;
    }
}
