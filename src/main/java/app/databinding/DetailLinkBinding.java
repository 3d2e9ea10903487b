/*
 * Binds a LinearLayout that holds one TextView, tvLinkShousai, with no variables and no observed
 * fields, so dirtyFlags is its only state. invalidateAll sets dirtyFlags to 1 and requests a
 * rebind, hasPendingBindings reports whether it is nonzero, and executeBindings only clears it.
 * The public constructor maps a two-slot bindings array from the root view, and the private one
 * hands slot 1 to the parent and keeps slot 0 as the container.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class DetailLinkBinding extends SingleTextViewBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.tvLinkShousai, 1);
    }

    /**
     * Every bit starts set, so the binding is pending until the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;

    private final android.widget.LinearLayout container;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers zero observed fields, so every change notice is ignored.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }

    private DetailLinkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]) // tvLinkShousai
        ;

        this.container = (android.widget.LinearLayout) bindings[0];

        this.container.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    public DetailLinkBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root container in slot 0 and the text view in slot 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_ID_MAP));
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Any variable id is reported as set, and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }
}
