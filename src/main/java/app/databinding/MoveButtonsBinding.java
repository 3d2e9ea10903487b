/*
 * Binds a LinearLayout holding two TextViews, btnMoveToRegistration in slot 1 and
 * btnMoveToConfirmation in slot 2, with no variables and no observed fields. dirtyFlags is the
 * only state: invalidateAll sets it to 1 and requests a rebind, hasPendingBindings reports whether
 * it is nonzero, and executeBindings just clears it. The public constructor maps a three-slot
 * bindings array from the root view, and the private one passes the two buttons to the parent and
 * keeps slot 0 as the container.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class MoveButtonsBinding extends TwoTextViewBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.btnMoveToRegistration, 1);
        VIEW_ID_MAP.put(R.id.btnMoveToConfirmation, 2);
    }

    /**
     * Every bit starts set, so the binding reads as pending until the constructor's invalidateAll
     * sets it to 1.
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
        // No fields are observed (the super call passes 0), so every notice is ignored.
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

    private MoveButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the confirmation button (slot 2) before the registration button (slot
        // 1). Swapping the two would assign each view to the other's field.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2] // btnMoveToConfirmation
                , (android.widget.TextView) bindings[1]) // btnMoveToRegistration
        ;

        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    public MoveButtonsBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the container plus the two buttons.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_ID_MAP));
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Every variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }
}
