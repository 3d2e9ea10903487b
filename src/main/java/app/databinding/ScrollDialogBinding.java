/*
 * Binds a dialog whose root is a scroll view holding title, detail and note texts, action and
 * close buttons, and five spacers. The public constructor maps eleven slots from the root. The
 * private one hands ten of them to the superclass and keeps the scroll root here. With no
 * variables or observed fields, the binding only tracks a single dirty bit that invalidateAll
 * raises and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class ScrollDialogBinding extends ButtonSpaceBinding {

    @Nullable
    private static final IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_ID_MAP;

    static {
        INCLUDES = null;
        VIEW_ID_MAP = new SparseIntArray();
        // Slots 1 to 10 follow this insertion order; slot 0 is the scroll root, hence the size 11
        // below.
        VIEW_ID_MAP.put(R.id.space1, 1);
        VIEW_ID_MAP.put(R.id.tvTitle, 2);
        VIEW_ID_MAP.put(R.id.space2, 3);
        VIEW_ID_MAP.put(R.id.tvDetail, 4);
        VIEW_ID_MAP.put(R.id.tvNote, 5);
        VIEW_ID_MAP.put(R.id.space3, 6);
        VIEW_ID_MAP.put(R.id.space5, 7);
        VIEW_ID_MAP.put(R.id.space6, 8);
        VIEW_ID_MAP.put(R.id.btnAction, 9);
        VIEW_ID_MAP.put(R.id.btnClose, 10);
    }

    // views
    private final android.widget.ScrollView scrollRoot;

    public ScrollDialogBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDES, VIEW_ID_MAP));
    }

    private ScrollDialogBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Zero local fields. The casts follow the superclass parameter order, not slot order: the
        // buttons at slots 9 and 10 come first and the title at slot 2 comes last.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[9]
                , (android.widget.Button) bindings[10]
                , (android.widget.Space) bindings[1]
                , (android.widget.Space) bindings[3]
                , (android.widget.Space) bindings[6]
                , (android.widget.Space) bindings[7]
                , (android.widget.Space) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        // Drops the lookup tag mapBindings used to find the root view.
        this.scrollRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no field bits, 0x1 alone marks everything for rebinding.
            dirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it within this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that executeBindings takes when it clears the flag.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id even though no variable is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply to views, so the flag is just reset.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
