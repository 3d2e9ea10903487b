/*
 * Binds a RelativeLayout root containing a LinearLayout that holds an included toolbar, plus a
 * RecyclerView and a ProgressBar found by id. It passes the toolbar binding and both id-found
 * views to PostFixedPhraseListBinding. With no variables or expressions, the class only keeps the
 * included ToolbarBinding3 in step. Invalidation, pending checks and binding passes each forward
 * to the toolbar, and a toolbar change reported as local field 0 sets flag 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class RecyclerListBinding extends PostFixedPhraseListBinding  {
    private static final ViewDataBinding.IncludedLayouts includes;
    static {
        // Five slots. The toolbar include sits under the LinearLayout at slot 1 rather than the
        // root, and its binding lands in slot 2.
        includes = new ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(1
            , new String[] {"toolbar"}
            , new int[] {2}
            , new int[] {jp.dorsara.app2.R.layout.toolbar});
    }
    private static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.recyclerView, 3);
        viewIdToIndex.put(R.id.progress_bar, 4);
    }

    /**
     * Neither layout receives a bound value; the constructor only clears their binding tags.
     */
    private final android.widget.RelativeLayout relativeLayout;
    private final android.widget.LinearLayout linearLayout;

    private long dirtyFlags = -1L;
    public RecyclerListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIdToIndex));
    }

    private RecyclerListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (app.databinding.ToolbarBinding3) bindings[2]
            );
        this.relativeLayout = (android.widget.RelativeLayout) bindings[0];
        this.relativeLayout.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        // Links the toolbar binding to this one, so its rebind requests pass through this binding.
        setContainedBinding(toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // Cascades the invalidation to the toolbar, so both redraw.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are clear.
        if (toolbarBinding.hasPendingBindings()) {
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
        // Executes the toolbar's pending bindings within this pass, since this layout has no
        // expressions of its own.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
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
