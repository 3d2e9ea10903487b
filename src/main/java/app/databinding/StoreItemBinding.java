/*
 * Binds a store row: a ConstraintLayout root that includes a separator layout, together with an
 * image and two text views that are not data-bound. The include sits in slot 1 and is kept as a
 * contained binding, so invalidation, pending checks and bind passes all go down to it. This
 * binding's own flags record only an include change or a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class StoreItemBinding extends BusinessProfileContentBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;
    private final ConstraintLayout rootLayout;
    /**
     * Bit 1 means the separator include changed and bit 2 means invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public StoreItemBinding(DataBindingComponent dataBindingComponent, View root) {
        // Five slots: the root at 0, the separator include at 1 and the image, title and text
        // views at 2 to 4.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }

    private StoreItemBinding(DataBindingComponent dataBindingComponent, View root, Object[] objects) {
        // The 1 is the single observed local field, the include handled in onFieldChange.
        super(dataBindingComponent, root, 1, (ViewOnlyBinding) objects[1], (ImageView) objects[2], (TextView) objects[4], (TextView) objects[3]);
        this.setContainedBinding(this.profileHeader);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 replaces any earlier bits, because a full pass covers them.
            this.mDirtyFlags = 2L;
        }

        // The include is invalidated as well, so its views rebind alongside this one.
        this.profileHeader.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the separator include. Other ids return false.
        switch (localFieldId) {
            case 0:
                return this.onChangeRowSeparator((ViewOnlyBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeRowSeparator(ViewOnlyBinding object, int fieldId) {
        // Only field id 0 marks bit 1 and asks for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the child runs, so any change during the flush is kept
            // for the next pass.
            this.mDirtyFlags = 0L;
        }

        // This binding sets nothing itself. The bind pass only reaches the include.
        ViewDataBinding.executeBindingsOn(this.profileHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Own flags come first, then the include's state.
        if (this.profileHeader.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        // The root layout includes the separator layout at slot 1.
        INCLUDES.setIncludes(0, new String[]{"row_separator"}, new int[]{1}, new int[]{R.layout.row_separator});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.store_image, 2);
        VIEW_IDS.put(R.id.title, 3);
        VIEW_IDS.put(R.id.text, 4);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and stores no value.
            return variableSet;
    }
}
