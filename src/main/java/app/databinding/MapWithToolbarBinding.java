/*
 * Binds a LinearLayout root with an included toolbar and a FragmentContainerView found by the map
 * id, passing all three to FragmentBindingBase, which holds rootLayout and toolbarInclude. No
 * variables exist, so the binding only keeps the included ToolbarBinding3 in sync. Invalidation,
 * pending checks and each pass forward to the toolbar, and a toolbar change reported as local
 * field 0 sets flag 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class MapWithToolbarBinding extends FragmentBindingBase  {
    private static final ViewDataBinding.IncludedLayouts includes;
    static {
        includes = new ViewDataBinding.IncludedLayouts(3);
        includes.setIncludes(0
            , new String[] {"toolbar"}
            , new int[] {1}
            , new int[] {jp.dorsara.app2.R.layout.toolbar});
    }
    private static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.map, 2);
    }

    private long dirtyFlags = -1L;
    public MapWithToolbarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdToIndex));
    }

    private MapWithToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the included toolbar binding, which
        // onFieldChange routes to onChangeToolbar.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (app.databinding.ToolbarBinding3) bindings[1]
            );
        this.rootLayout.setTag(null);
        // Links toolbarInclude to this binding, so its rebind requests go through this binding.
        setContainedBinding(toolbarInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and 0x1 a toolbar change. executeBindings
                // clears both without reading them, then runs the toolbar.
                dirtyFlags = 0x2L;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, so callers that wait on this binding
        // also wait for the toolbar.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((app.databinding.ToolbarBinding3) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(app.databinding.ToolbarBinding3 ToolbarBinding3, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbarInclude);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
