/*
 * Binds a layout with a toolbar include, an announcement text and a button, and has no variables
 * of its own. It observes the toolbar binding for changes. Each of its own passes only clears its
 * flags and runs the footer section's binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class TransferAnnouncementBinding extends TextFooterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 is a toolbar change and 0x2 a full rebind. The value stays -1 until the
     * constructor's invalidateAll sets 2.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;

    public TransferAnnouncementBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: the root at 0, the toolbar include at 1, the id-only text at 2
        // and the button at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TransferAnnouncementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the toolbar binding at localFieldId 0. Slot 3 is passed first and
        // slot 2 last.
        super(bindingComponent, root, 1
                , (TextView) bindings[3], (ToolbarBinding3) bindings[1]
                , (TextView) bindings[2]

        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.footerSection);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // The child is invalidated as well, so a full rebind also refreshes the footer section.
        footerSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footerSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarBinding3) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarBinding3 Toolbar, int fieldId) {
        // Only fieldId 0 marks the binding dirty and asks for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No views of its own are bound. The flags are cleared, and the child runs on every pass
        // whatever bit was set.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(footerSection);
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_transfer_announcement, 2);
        sViewsWithIds.put(R.id.btn_return_to_sales_management, 3);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
