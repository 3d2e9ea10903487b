/*
 * Binds a screen with an expandable list, a row with a count label, reset and submit buttons, and
 * an included toolbar layout that has its own binding. The constructors map the seven views once
 * and pass them to the superclass. They also register the toolbar binding as a child, so
 * invalidation, pending checks and execution all cascade to it. A change reported by the toolbar
 * as local field 0 sets dirty bit 0x1, and bit 0x2 is the rebind-all bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class AreaSelectBinding extends ExpandableListBinding {

    @Nullable
    private static final IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_ID_MAP;

    static {
        INCLUDES = new IncludedLayouts(7);
        // Include group 0 places the toolbar inside slot 0, the root, and stores its binding in
        // slot 1 of the array.
        INCLUDES.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.expandable_list_view, 2);
        VIEW_ID_MAP.put(R.id.ll_area_select, 3);
        VIEW_ID_MAP.put(R.id.tv_area_count, 4);
        VIEW_ID_MAP.put(R.id.header_btn_reset_all, 5);
        VIEW_ID_MAP.put(R.id.btn_submit, 6);
    }

    // views
    private final android.widget.LinearLayout rootLayout;

    public AreaSelectBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Size 7 covers slots 0 to 6: the root, the included toolbar binding and the five
        // id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_ID_MAP));
    }

    private AreaSelectBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 1 is the count of observable local fields; the included toolbar binding is field 0.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[6]
                , (android.widget.ExpandableListView) bindings[2]
                , (android.widget.Button) bindings[5]
                , (android.widget.LinearLayout) bindings[3]
                , (app.databinding.ToolbarBinding3) bindings[1]
                , (android.widget.TextView) bindings[4]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding the toolbar binding's container, so the toolbar's changes reach
        // onFieldChange here.
        setContainedBinding(this.includedToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 sits just above the single field bit and forces a full rebind rather than a
            // single-field one.
            dirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked outside this lock because it keeps its own flags.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((app.databinding.ToolbarBinding3) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(ToolbarBinding3 ToolbarBinding3, int fieldId) {
        // Field id 0 is the all-properties notification; any more specific id returns false, so no
        // rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings after this binding's flags are cleared.
        ViewDataBinding.executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long dirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
