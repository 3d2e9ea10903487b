/*
 * Binds a layout whose root holds one inner LinearLayout found by id, exposed through
 * SingleLayoutBinding, with no includes or variables. mDirtyFlags has one bit, 0x1, for full
 * invalidation, and a pass does nothing but clear it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class MenuContainerBinding extends SingleLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts VIEW_IDS;
    @Nullable
    private static final SparseIntArray VIEW_IDS_SPARSE;

    static {
        // No includes, so only the id table is used.
        VIEW_IDS = null;
        VIEW_IDS_SPARSE = new SparseIntArray();
        VIEW_IDS_SPARSE.put(R.id.menu_container, 1);
    }

    // views
    @NonNull
    private final LinearLayout mRootLayout;
    // state
    private long mDirtyFlags = -1L;

    public MenuContainerBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root and 1 is the menu container view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, VIEW_IDS, VIEW_IDS_SPARSE));
    }

    private MenuContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so onFieldChange never schedules a rebind.
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[1]
        );
        mRootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapping read from the root.
        mRootLayout.setTag(null);
        setRootTag(root);
        // Moves the flags from -1 to 0x1 and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Has no cases because nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing is the whole pass, since no view takes a bound value.
            mDirtyFlags = 0;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending only while bit 0x1 is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // The value is dropped, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }
}
