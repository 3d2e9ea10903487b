/*
 * Concrete binding for a block of label and value texts whose views are found once and never
 * updated by expressions. The public constructor collects views into a fourteen-slot array with
 * mapBindings and VIEW_ID_MAP, the private one casts the slots and passes them to TextRowsBinding,
 * and the dirty-flag methods then only set and clear mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import jp.dorsara.app2.R;

public class ShopInfoBinding2 extends TextRowsBinding {
    private static final IncludedLayouts INCLUDES = null;
    /**
     * Assigns slots 1 to 13 by view id; slot 0 is always the root.
     */
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        VIEW_ID_MAP.put(R.id.label_name, 1);
        VIEW_ID_MAP.put(R.id.tv_name, 2);
        VIEW_ID_MAP.put(R.id.label_address, 3);
        VIEW_ID_MAP.put(R.id.tv_address, 4);
        VIEW_ID_MAP.put(R.id.label_business_time, 5);
        VIEW_ID_MAP.put(R.id.tv_business_time, 6);
        VIEW_ID_MAP.put(R.id.label_regular_holidays, 7);
        VIEW_ID_MAP.put(R.id.tv_regular_holidays, 8);
        VIEW_ID_MAP.put(R.id.label_remarks, 9);
        VIEW_ID_MAP.put(R.id.tv_remarks, 10);
        VIEW_ID_MAP.put(R.id.label_real_estate_notary, 11);
        VIEW_ID_MAP.put(R.id.tv_real_estate_notary_number, 12);
        VIEW_ID_MAP.put(R.id.barrier2, 13);
    }

    private final ConstraintLayout mboundView0;

    /**
     * -1 sets every bit, so hasPendingBindings is true from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1;

    public ShopInfoBinding2(DataBindingComponent bindingComponent, View root) {
        // 14 slots: the root ConstraintLayout at 0 and thirteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, INCLUDES, VIEW_ID_MAP));
    }

    private ShopInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the TextRowsBinding constructor, not slot numbers: R.id.barrier2 is slot
        // 13 but goes first, and R.id.label_name, slot 1, goes fourth.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Barrier) bindings[13]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it for later lookup.
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in use, as no variable is tracked separately.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it now.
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
        // Nothing is observed, so a reported change never causes a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view values are written.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Reports any variable id as set and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }
}
