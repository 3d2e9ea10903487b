/*
 * Binds a layout whose named views all pass to the superclass; the only dynamic part is the
 * included toolbar. The constructor maps 15 slots, passes slots 1 to 14 to the superclass and
 * keeps the root layout itself. A rebind clears the local bits and runs the toolbar's bindings.
 * Bit 0x1 marks a toolbar change and 0x2 marks a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class IdentificationBusinessBinding3 extends PaymentInfoBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    static {
        // The toolbar include fills index 1. The id lookups below fill indices 2 to 14, and index
        // 0 is the root.
        includes = new ViewDataBinding.IncludedLayouts(15);
        includes.setIncludes(
                0,
                new String[]{"toolbar"},
                new int[]{1},
                new int[]{R.layout.toolbar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ll_explanation, 2);
        viewsWithIds.put(R.id.tv_explanation, 3);
        viewsWithIds.put(R.id.tv_explanation_multi, 4);
        viewsWithIds.put(R.id.tv_explanation_multi_alert, 5);
        viewsWithIds.put(R.id.tv_explanation_multi_need, 6);
        viewsWithIds.put(R.id.tv_personal_business, 7);
        viewsWithIds.put(R.id.tv_point_count, 8);
        viewsWithIds.put(R.id.ll_submit_identification_type, 9);
        viewsWithIds.put(R.id.identification_type, 10);
        viewsWithIds.put(R.id.ll_business_zone, 11);
        viewsWithIds.put(R.id.id_business_user, 12);
        viewsWithIds.put(R.id.id_business_hope, 13);
        viewsWithIds.put(R.id.id_business_hope_link, 14);
    }

    // views
    private final LinearLayout layoutRoot;
    private long dirtyFlags = -1L;

    public IdentificationBusinessBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includes, viewsWithIds));
    }

    private IdentificationBusinessBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 sizes the table of observed local fields, matching the single case in
        // onFieldChange.
        super(
                bindingComponent,
                root,
                1,
                (TextView) bindings[13],
                (TextView) bindings[14],
                (TextView) bindings[12],
                (TextView) bindings[10],
                (LinearLayout) bindings[11],
                (LinearLayout) bindings[2],
                (LinearLayout) bindings[9],
                (ToolbarBinding3) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[8]);
        this.layoutRoot = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root.
        this.layoutRoot.setTag(null);
        setContainedBinding(toolbarInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits. executeBindings never reads them, so their only effect is
            // to make hasPendingBindings true until the next pass.
            dirtyFlags = 0x2L;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeToolbar((ToolbarBinding3) object, fieldId);
            }
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // No variables are bound, so the pass only clears the bits and then runs the toolbar's
        // pending work.
        synchronized (this) {
            dirtyFlags = 0L;
        }
        executeBindingsOn(toolbarInclude);
    }

    // dirty flag

    @SuppressWarnings("unused")
    private boolean onChangeToolbar(ToolbarBinding3 ToolbarBinding, int fieldId) {
        // Field id 0 is the whole-object change the toolbar reports. Any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
