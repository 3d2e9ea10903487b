/*
 * Binds the age-range form layout by mapping its root, an included toolbar and four views found by
 * id into the fields of SpinnerFormBinding, then tracking whether a rebind is due. No variables
 * are bound here, so the only rebind work is to pass it on to the toolbar. mDirtyFlags uses bit
 * 0x1 for a toolbar change and bit 0x2 for a full invalidation. It starts at -1 (all bits set), so
 * the binding counts as pending until executeBindings first zeroes it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class AgeRangeBinding extends SpinnerFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts VIEW_IDS;
    @Nullable
    private static final SparseIntArray VIEW_IDS_SPARSE;

    static {
        // Six slots: 0 is the root, 1 is the included toolbar layout, and 2 to 5 are the views
        // listed by id below.
        VIEW_IDS = new ViewDataBinding.IncludedLayouts(6);
        VIEW_IDS.setIncludes(0, new String[]{"toolbar"},
                new int[]{1}, new int[]{R.layout.toolbar});
        VIEW_IDS_SPARSE = new SparseIntArray();
        VIEW_IDS_SPARSE.put(R.id.spAgeLower, 2);
        VIEW_IDS_SPARSE.put(R.id.spAgeUpper, 3);
        VIEW_IDS_SPARSE.put(R.id.tvAgeConfirm, 4);
        VIEW_IDS_SPARSE.put(R.id.btnSubmit, 5);
    }

    // views
    @NonNull
    private final LinearLayout mRootLayout;
    // state
    private long mDirtyFlags = -1L;

    public AgeRangeBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns an array of 6 entries filled from the
        // two tables above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, VIEW_IDS, VIEW_IDS_SPARSE));
    }

    private AgeRangeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Only the toolbar is observed, and it
        // arrives as local field 0 in onFieldChange.
        super(bindingComponent, root, 1,
                (TextView) bindings[5],
                (Spinner) bindings[2],
                (Spinner) bindings[3],
                (ToolbarBinding3) bindings[1],
                (TextView) bindings[4]
        );
        mRootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag once mapping has read it, so the tag is free for other use.
        mRootLayout.setTag(null);
        // Links the included toolbar to this binding as its container before the first
        // invalidation.
        setContainedBinding(toolbar);
        setRootTag(root);
        // Replaces the starting -1 with the full-invalidation bit and schedules the first bind.
        invalidateAll();
    }

    private boolean onChangeToolbarBinding(ToolbarBinding3 Toolbar, int fieldId) {
        // Only fieldId 0 marks the toolbar bit. Any other id returns false, so no rebind is
        // scheduled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment, not an OR, so a pending toolbar bit 0x1 is dropped; the
            // full bit 0x2 already covers it.
            mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so its own views rebind on the next pass.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarBinding((ToolbarBinding3) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing of its own to bind, this only zeroes the flags before the toolbar's
            // pending work runs.
            mDirtyFlags = 0;
        }

        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A toolbar with pending work makes this binding pending too, even when its own flags are
        // zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No variables are declared, so nothing is stored, and the method reports true whatever
        // the id.
        boolean variableSet = true;
            return variableSet;
    }
}
