/*
 * Binds a ConstraintLayout screen made of an included toolbar, an image, a PaintingImageView and
 * two buttons, all handed to the superclass from one bindings array. The included toolbar binding
 * sits in the superclass field loadingView and is registered as a child. invalidateAll,
 * hasPendingBindings and executeBindings each forward to it after handling their own flags. No
 * variables are bound. Bit 0x2 means "rebind all", and bit 0x1 is set when local field 0 reports
 * field 0 changed.
 */
package app.databinding;

public class EditInsuranceCardBinding extends PaintingButtonBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    private static final android.util.SparseIntArray VIEW_IDS;
    static {
        // There are 6 slots: the root at 0, the toolbar include at 1 and mapped ids at 2–5.
        // setIncludes(0, ...) places the include under the root at index 0 and stores its binding
        // in slot 1.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        INCLUDES.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {jp.dorsara.app2.R.layout.toolbar});
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(jp.dorsara.app2.R.id.ivDescriptionImage, 2);
        VIEW_IDS.put(jp.dorsara.app2.R.id.cimEditInsuranceCard, 3);
        VIEW_IDS.put(jp.dorsara.app2.R.id.btnClearLine, 4);
        VIEW_IDS.put(jp.dorsara.app2.R.id.btnCompleteLine, 5);
    }


    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public EditInsuranceCardBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }
    private EditInsuranceCardBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which matches the single case in
        // onFieldChange. Arguments follow the superclass order, so slot 4 comes first.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (jp.dorsara.app.view.PaintingImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            ,  (app.databinding.ToolbarBinding3) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the included binding makes it a child that this binding drives.
        setContainedBinding(loadingView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so its own views refresh on the same rebind.
        loadingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the child counts as pending here, even when this binding's own flags are
        // 0.
        if (loadingView.hasPendingBindings()) {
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
     * Only fieldId 0 sets bit 0x1 and returns true. Any other id returns false and asks for no
     * rebind.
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
        // The child's bindings run right after this binding clears its own flags. Nothing of its
        // own is written, since no variables exist.
        executeBindingsOn(loadingView);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
