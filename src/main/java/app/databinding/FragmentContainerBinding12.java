/*
 * Binds a layout whose root ConstraintLayout holds an included toolbar and a FrameLayout found by
 * id. It binds no values of its own and only keeps the toolbar child in step. One long of dirty
 * bits tracks pending work: invalidateAll and toolbar field changes set bits, executeBindings
 * clears them and runs the toolbar's bindings, and hasPendingBindings reports this object's bits
 * or the toolbar's pending state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class FragmentContainerBinding12 extends ProfileFragmentBinding {

    /**
     * There are three slots: index 0 is the root, 1 the included toolbar and 2 the FrameLayout
     * found by id; mapBindings fills an array of that size.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(3);
    private static final SparseIntArray viewsWithIds;

    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll replaces it with
     * 0x2.
     */
    private long dirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    static {
        includes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.flFragmentContainer, 2);
    }

    public FragmentContainerBinding12(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private FragmentContainerBinding12(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
            root, 1,
            (FrameLayout) bindings[2],
             (ToolbarBinding3) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the toolbar as a child binding so its rebinds are driven from this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full refresh; 0x1 is the bit onToolbarChanged sets.
            dirtyFlags = 0x2L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first; the toolbar is asked only when they are all clear.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((ToolbarBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(ToolbarBinding2 Toolbar, int fieldId) {
        // Only field id 0 marks a change; any other id returns false, so no rebind is scheduled.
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
        // No view here takes a bound value, so the whole pass is running the toolbar's pending
        // bindings.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
