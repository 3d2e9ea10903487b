/*
 * Wires a row layout holding a check box and a text view to its views, with no variables and no
 * observed fields. The public constructor maps the root's views into a three-slot array, and the
 * private one casts the slots into the base class's fields, tags the root and calls invalidateAll.
 * dirtyFlags is the only binding state, guarded by the instance lock in invalidateAll,
 * hasPendingBindings and executeBindings. executeBindings sets no view values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class CityRowBinding extends RowBindingBase{
    /**
     * Null, so mapBindings gets no included-layout table for this row.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

    // Maps view ids to their index in the bindings array.
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.chkCityRow, 1);
        VIEWS_WITH_IDS.put(R.id.tvCityRow, 2);
    }

    // Non-zero while bindings are pending.
    private long dirtyFlags = -1L;

    public CityRowBinding(DataBindingComponent bindingComponent, View root) {
        // The array has three slots. The id map fills index 1 with the check box and index 2 with
        // the text view, which leaves index 0 for the row's LinearLayout in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks one pending bit, so hasPendingBindings stays true until executeBindings sets
            // the flags back to 0.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int flag) {
        // The base class gets a local field count of 0, so nothing is observed and no change can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    private CityRowBinding(DataBindingComponent bindingComponent, View root, Object[] os) {
        super(bindingComponent, root, 0
                , (CheckBox) os[1]
                , (LinearLayout) os[0]
                , (TextView) os[2]
        );

        // Clears the root layout's tag once mapBindings has read the views.
        this.llCityRow.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
