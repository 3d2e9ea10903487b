/*
 * Concrete binding for a prefecture selection row that locates its views once and evaluates no
 * data expressions. The public constructor runs mapBindings over the root with VIEW_ID_MAP, then
 * the private one casts each array slot to its widget type and hands it to AreaParentRowBinding.
 * After that, invalidateAll, hasPendingBindings and executeBindings only set and clear
 * mDirtyFlags; no view is updated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import jp.dorsara.app2.R;

public class PrefectureSelectBinding extends AreaParentRowBinding {
    /**
     * No included layouts, so mapBindings gets null for them.
     */
    private static final IncludedLayouts INCLUDES = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so the fifteen ids
     * fill slots 1 to 15.
     */
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        VIEW_ID_MAP.put(R.id.clAllPrefecture, 1);
        VIEW_ID_MAP.put(R.id.tvAllPrefectures, 2);
        VIEW_ID_MAP.put(R.id.chkAllPrefecturesOnOff, 3);
        VIEW_ID_MAP.put(R.id.llRegionGroup, 4);
        VIEW_ID_MAP.put(R.id.tvRegionGroup, 5);
        VIEW_ID_MAP.put(R.id.llRegionAll, 6);
        VIEW_ID_MAP.put(R.id.chkRegionRow, 7);
        VIEW_ID_MAP.put(R.id.tvRegionRow, 8);
        VIEW_ID_MAP.put(R.id.llPrefInfo, 9);
        VIEW_ID_MAP.put(R.id.llCheckPref, 10);
        VIEW_ID_MAP.put(R.id.chkPrefRow, 11);
        VIEW_ID_MAP.put(R.id.tvPrefRow, 12);
        VIEW_ID_MAP.put(R.id.llAreaNumbers, 13);
        VIEW_ID_MAP.put(R.id.tvAreaNumbers, 14);
        VIEW_ID_MAP.put(R.id.tvExpandStatus, 15);
    }

    private final LinearLayout mboundView0;

    /**
     * Starts at -1, every bit set, so the binding counts as pending before invalidateAll narrows
     * it to 0x1.
     */
    private long mDirtyFlags = -1;

    public PrefectureSelectBinding(DataBindingComponent bindingComponent, View root) {
        // 16 is the array size: the root plus the fifteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, INCLUDES, VIEW_ID_MAP));
    }

    private PrefectureSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order; for example
        // R.id.chkPrefRow maps to slot 11, which is cast to CheckBox and passed second.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.SwitchCompat) bindings[3]
                , (android.widget.CheckBox) bindings[11]
                , (android.widget.CheckBox) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on root so it can be found
        // from the view later.
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks on the binding so flag writes here and in executeBindings do not interleave across
        // threads.
        synchronized(this) {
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
        // No observable fields are tracked, so no change ever triggers a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No variable is stored: any id and value are reported as set and then ignored.
        boolean variableSet = true;
            return variableSet;
    }
}
