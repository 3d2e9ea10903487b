/*
 * Binds a screen whose ConstraintLayout root holds an included toolbar, an empty-list message, a
 * SwipeRefreshLayout with a RecyclerView, a progress bar and an ad LinearLayout. The root itself
 * is passed to the superclass rather than kept here. Only the included toolbar is observed, as
 * local field 0. Each pass clears the mask and rebinds the toolbar, and hasPendingBindings also
 * reports the toolbar's pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.dorsara.app2.R;

public class SwipeListBinding2 extends RefreshListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includeBindingInfo = new ViewDataBinding.IncludedLayouts(7);
    static {
        includeBindingInfo.setIncludes(0,
                new String[]{"toolbar"},
                new int[]{1},
                new int[]{jp.dorsara.app2.R.layout.toolbar});
    }
    /**
     * Assigned by the static block below, which fills slots 2 to 6. Static initializers run before
     * any constructor uses it.
     */
    @Nullable
    private static final SparseIntArray viewIds;
    private long dirtyFlags = -1L;

    public SwipeListBinding2(@Nullable DataBindingComponent DataBindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 is the toolbar include, and 2 to 6 come from viewIds.
        this(DataBindingComponent, root, ViewDataBinding.mapBindings(DataBindingComponent, root, 7, includeBindingInfo, viewIds));
    }

    /**
     * fieldId 0 on the toolbar sets 0x1 and requests a rebind; other field ids are ignored.
     */
    private boolean onToolbarChanged(ToolbarBinding3 Toolbar, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    dirtyFlags |= 1 << 0;
                }
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-invalidation bit. The toolbar binding is invalidated too because its
            // mask is separate.
            dirtyFlags = 1 << 1;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onToolbarChanged((ToolbarBinding3) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbar);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_no_list_message, 2);
        viewIds.put(R.id.swipe_list_layout, 3);
        viewIds.put(R.id.recycler_view, 4);
        viewIds.put(R.id.post_progress_bar, 5);
        viewIds.put(R.id.ad_layout, 6);
    }
    private SwipeListBinding2(@Nullable DataBindingComponent DataBindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        // Slots go to the superclass in its parameter order: 6 ad layout, 0 root, 5 progress bar,
        // 4 list, 3 refresh layout, 1 toolbar and 2 message.
        super(DataBindingComponent, root, 1
                , (LinearLayout) bindings[6]
                , (ConstraintLayout) bindings[0]
                , (ProgressBar) bindings[5]
                , (RecyclerView) bindings[4]
                , (SwipeRefreshLayout) bindings[3]
                , (ToolbarBinding3) bindings[1]
                , (TextView) bindings[2]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registering the toolbar as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true for any variable id.
            return variableSet;
    }
}
