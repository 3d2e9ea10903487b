/*
 * Binds a row with an image, a title and a text inside a content layout. The root layout also
 * includes a toolbar and a row separator, each with its own binding. Slot 0 is the root, slot 1
 * the content layout, slots 2 and 3 the toolbar and separator bindings, and slots 4 to 6 the
 * id-mapped views. Both included bindings are registered as children, so invalidateAll,
 * hasPendingBindings and executeBindings cascade to each. Local field 0 (the separator) sets dirty
 * bit 0x1, field 1 (the toolbar) sets 0x2, and 0x4 is the rebind-all bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class ImageTextRowBinding2 extends ImageTextBinding {

    @Nullable
    private static final IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_ID_MAP;

    static {
        INCLUDES = new IncludedLayouts(7);
        // Include group 0 puts the toolbar into the root at slot 0 and stores its binding at slot
        // 2.
        INCLUDES.setIncludes(0, new String[]{"toolbar"}, new int[]{2}, new int[]{R.layout.toolbar});
        // Include group 1 puts the separator into the content layout at slot 1, with its binding
        // at slot 3.
        INCLUDES.setIncludes(1, new String[]{"row_separator"}, new int[]{3}, new int[]{R.layout.row_separator});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.image, 4);
        VIEW_ID_MAP.put(R.id.title, 5);
        VIEW_ID_MAP.put(R.id.text, 6);
    }

    // views
    private final android.widget.LinearLayout rootLayout;
    /**
     * Holds slot 1, the parent of the separator include; it has no entry in VIEW_ID_MAP.
     */
    private final android.widget.LinearLayout contentLayout;

    public ImageTextRowBinding2(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_ID_MAP));
    }

    private ImageTextRowBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Two observable local fields, one per included binding, matching the two cases in
        // onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[4]
                , (app.databinding.ViewOnlyBinding) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (app.databinding.ToolbarBinding3) bindings[2]
        );
        // Registers one included binding as a child; the other is registered below, and each
        // registration routes that child's changes to onFieldChange.
        setContainedBinding(this.includedImage);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setContainedBinding(this.includedFooter);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // If the toolbar reports a change before the next execution, the flags become 0x4 |
            // 0x2 = 0x6 until executeBindings clears them.
            dirtyFlags = 0x4L;
        }
        includedFooter.invalidateAll();
        includedImage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked one by one outside the lock, and the first one with pending
        // work ends the check.
        if (includedFooter.hasPendingBindings()) {
            return true;
        }
        if (includedImage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Field 0 is the separator binding and field 1 the toolbar binding; other ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeRowSeparatorBinding((app.databinding.ViewOnlyBinding) object, fieldId);
            case 1 :
                return onChangeToolbarBinding((app.databinding.ToolbarBinding3) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowSeparatorBinding(ViewOnlyBinding ViewOnlyBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // Separator changes raise bit 0x1, and only for the all-properties id 0.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarBinding(ToolbarBinding3 ToolbarBinding3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // Toolbar changes raise bit 0x2, and only for the all-properties id 0.
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Both children run after the flags are cleared, in the same order as in invalidateAll.
        ViewDataBinding.executeBindingsOn(includedFooter);
        ViewDataBinding.executeBindingsOn(includedImage);
    }
    // dirty flag
    private  long dirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
