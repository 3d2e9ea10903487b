/*
 * Binds a layout made of a root container and two id-mapped text views, all handed to the
 * superclass. With no variables or observed fields, the dirty mask only tracks whether the first
 * pass has run, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class OnlineSettlementBinding extends LinearTextPairBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two ids fill slots 1 and 2; the constructor passes slot 2 before slot 1, in the
        // order the superclass constructor expects.
        sViewsWithIds.put(R.id.tv_title_online_settlement_flow, 1);
        sViewsWithIds.put(R.id.tv_online_settlement_announcement, 2);
    }

    private long dirtyFlags = -1L;

    public OnlineSettlementBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private OnlineSettlementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        // The container is slot 0, the layout root, whose layout tag is cleared here.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit that executeBindings clears, which makes hasPendingBindings turn false.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Reports whether there are bindings waiting to be executed.
     *
     * @return <code>true</code> if bindings are pending, otherwise <code>false</code>.
     * @see #invalidateAll()
     */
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id as set while ignoring the value.
            return variableSet;
    }
}
