/*
 * Binds an area-selection layout: a LinearLayout root with an image, a text view, a next button
 * and an included toolbar that has its own binding. Invalidation, pending checks and rebinds are
 * passed on to the toolbar binding. A change signal from the toolbar marks this binding dirty. No
 * variables are bound, so executeBindings only clears the flags and runs the toolbar's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class AreaSelectBinding2 extends CenterAreaDescriptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // Five slots: root 0, the included toolbar 1, and views 2 to 4. setIncludes(0, ...) places
        // the toolbar inside slot 0 and gives it the toolbar layout.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(0,
            new String[]{"toolbar"},
            new int[]{1},
            new int[]{R.layout.toolbar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ivCenterPointDescription, 2);
        viewsWithIds.put(R.id.tvLetsSelectArea, 3);
        viewsWithIds.put(R.id.btnNext, 4);
    }

    private long dirtyFlags = -1L;

    public AreaSelectBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-invalidate flag; bit 1 is kept for toolbar changes in
            // onChangeToolbar.
            dirtyFlags = 2L;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is cast to the toolbar binding type; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarBinding2) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarBinding2 ToolbarBinding2, int fieldId) {
        // Only field id 0 sets bit 1 and returns true; other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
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
        // The toolbar's bindings run after this binding clears its own flags, so one
        // pending-bindings pass covers both.
        executeBindingsOn(this.toolbarInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending for this binding too.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    private AreaSelectBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which here is the included toolbar from
        // slot 1.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            ,  (ToolbarBinding3) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.contentLayout.setTag(null);
        // Registers the toolbar as a contained binding so it is bound along with this one.
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
