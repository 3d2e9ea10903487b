/*
 * Binds a LinearLayout holding an included toolbar, an included row separator and a RecyclerView.
 * There are two child bindings: the toolbar, passed to the superclass and reached as loadingView,
 * and the separator, kept here as mboundView01. Both are registered as children, and every
 * invalidate, pending check and execute is forwarded to both, toolbar first. No variables are
 * bound. Bit 0x2 means "rebind all", and bit 0x1 is set by a field-0 change on local field 0.
 */
package app.databinding;

public class ListWithToolbarBinding2 extends RecyclerListBinding5  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    private static final android.util.SparseIntArray VIEW_IDS;
    static {
        // There are 4 slots: the root at 0, the toolbar at 1, the separator at 2 and the
        // RecyclerView at 3. Both includes hang off the root at index 0.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        INCLUDES.setIncludes(0, 
            new String[] {"toolbar", "row_separator_no_margin"},
            new int[] {1, 2},
            new int[] {jp.dorsara.app2.R.layout.toolbar, jp.dorsara.app2.R.layout.row_separator_no_margin});
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(jp.dorsara.app2.R.id.rvList, 3);
    }


    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;
    /**
     * The separator's binding is not passed to the superclass, so this class holds it and must
     * forward every lifecycle call to it itself.
     */
    private final app.databinding.PlainViewBinding mboundView01;
    public ListWithToolbarBinding2(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }
    private ListWithToolbarBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Only the RecyclerView and the toolbar go to the superclass. The 1 is the number of
        // observed local fields.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            ,  (app.databinding.ToolbarBinding3) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (app.databinding.PlainViewBinding) bindings[2];
        // Both includes are registered as children, so they are tied to this binding's rebinds.
        setContainedBinding(mboundView01);
        setContainedBinding(loadingView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1. executeBindings clears every bit the
                // same way, whichever are set.
                mDirtyFlags = 0x2L;
        }
        loadingView.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        // The check reaches the separator only when neither this binding nor the toolbar has
        // pending work.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((app.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1. Other ids return false and ask for no rebind.
     */
    private boolean onChangeToolbar(app.databinding.ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The children run in the same order as in invalidateAll: toolbar, then separator.
        executeBindingsOn(loadingView);
        executeBindingsOn(mboundView01);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for every id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }
}
