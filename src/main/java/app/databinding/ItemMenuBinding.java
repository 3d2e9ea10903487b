/*
 * Binds a small menu layout holding two buttons, found by id, into CommentPopupMenuBinding, with
 * no includes, no observed fields and no variables. Bit 0x1 in mDirtyFlags marks a full
 * invalidation, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class ItemMenuBinding extends CommentPopupMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts VIEW_IDS;
    @Nullable
    private static final SparseIntArray VIEW_IDS_SPARSE;

    static {
        // The layout has no include tags.
        VIEW_IDS = null;
        VIEW_IDS_SPARSE = new SparseIntArray();
        VIEW_IDS_SPARSE.put(R.id.menu_report, 1);
        VIEW_IDS_SPARSE.put(R.id.menu_remove, 2);
    }

    // views
    @NonNull
    private final LinearLayout mRootLayout;
    // state
    private long mDirtyFlags = -1L;

    public ItemMenuBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two buttons. Slot 2 is passed to the superclass first and
        // slot 1 second.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, VIEW_IDS, VIEW_IDS_SPARSE));
    }

    private ItemMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed local field count, so onFieldChange always returns false.
        super(bindingComponent, root, 0,
                (Button) bindings[2],
                (Button) bindings[1]
        );
        mRootLayout = (LinearLayout) bindings[0];
        mRootLayout.setTag(null);
        setRootTag(root);
        // Replaces the starting -1 with 0x1 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because nothing else can become dirty.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions, so the pass only resets the flags.
            mDirtyFlags = 0;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true only between an invalidation and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Any id is reported as set, and the value is not kept.
        boolean variableSet = true;
            return variableSet;
    }
}
