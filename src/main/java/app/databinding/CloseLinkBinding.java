/*
 * Binds a layout whose root is a ScrollView holding one TextView, with no variables and no
 * observed fields. The constructor maps the views, clears the root's tag and marks everything
 * dirty so that a first rebind is scheduled. executeBindings then only clears that flag, because
 * there is nothing to write.
 */
package app.databinding;

public class CloseLinkBinding extends SingleTextBinding7 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    private static final android.util.SparseIntArray VIEW_IDS;
    static {
        INCLUDES = null;
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(jp.dorsara.app2.R.id.tv_close_link, 1);
    }


    /**
     * A single bit, 0x1, means "rebind all". The field starts at -1, so it reads as dirty until
     * the first pass clears it.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.ScrollView mboundView0;
    public CloseLinkBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // The bindings array has 2 slots: the root and the one mapped TextView.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_IDS));
    }
    private CloseLinkBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        return false ;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
