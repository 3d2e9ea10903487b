/*
 * Binds a dialog layout with a title, content text, close and navigate buttons and three spacers,
 * all found by id under a ConstraintLayout root. Nothing is bound to variables or observed. After
 * construction the only state is the dirty flag, which invalidateAll sets and executeBindings
 * clears without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class ContentDialogBinding extends ReturnConfirmDialogBinding {

    @Nullable
    private static final IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_ID_MAP;

    static {
        INCLUDES = null;
        VIEW_ID_MAP = new SparseIntArray();
        // These ids map to slots 1 to 7; slot 0 is the root, which gives the array size of 8 used
        // below.
        VIEW_ID_MAP.put(R.id.tvTitle, 1);
        VIEW_ID_MAP.put(R.id.space1, 2);
        VIEW_ID_MAP.put(R.id.tvContent, 3);
        VIEW_ID_MAP.put(R.id.space2, 4);
        VIEW_ID_MAP.put(R.id.btnClose, 5);
        VIEW_ID_MAP.put(R.id.space3, 6);
        VIEW_ID_MAP.put(R.id.btnNavigate, 7);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ContentDialogBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_ID_MAP));
    }

    private ContentDialogBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Zero observable local fields. Slots are passed out of slot order, so each cast must
        // match the superclass parameter at that position; for example, slot 5 (btnClose) comes
        // before slot 7 (btnNavigate), and slot 1 (tvTitle) comes last.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[5]
                , (android.widget.Button) bindings[7]
                , (android.widget.Space) bindings[2]
                , (android.widget.Space) bindings[4]
                , (android.widget.Space) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the lookup tag mapBindings relied on; the root is then tagged for this binding
        // by setRootTag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no field bits, 0x1 is the rebind-all bit.
            dirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it within this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared under the same lock that hasPendingBindings takes, so the two agree
        // across threads.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
