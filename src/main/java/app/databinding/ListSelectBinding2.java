/*
 * Binds a list-selection screen whose root LinearLayout holds an included toolbar and a ListView,
 * and binds no variables. Its dirty mask uses 0x1 for a toolbar change and 0x2 for a full
 * invalidation. Each pass only clears the mask and rebinds the included toolbar, and
 * hasPendingBindings also reports the toolbar's pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class ListSelectBinding2 extends ListContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includeBindingInfo = new ViewDataBinding.IncludedLayouts(3);
    static {
        includeBindingInfo.setIncludes(0,
                new String[]{"toolbar"},
                new int[]{1},
                new int[]{jp.dorsara.app2.R.layout.toolbar});
    }
    /**
     * Assigned in the later static block. Static initializers run in textual order before any
     * constructor, so the map is filled by the time mapBindings reads it.
     */
    @Nullable
    private static final SparseIntArray viewIds;
    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    public ListSelectBinding2(@Nullable DataBindingComponent DataBindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is the toolbar include and 2 is the ListView found through
        // viewIds.
        this(DataBindingComponent, root, ViewDataBinding.mapBindings(DataBindingComponent, root, 3, includeBindingInfo, viewIds));
    }

    /**
     * Local field 0 is the toolbar binding. Only fieldId 0 marks it dirty and requests a rebind.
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
            // 0x2 means a full invalidation. The toolbar is invalidated as well because it keeps
            // its own mask.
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
        viewIds.put(R.id.list_select, 2);
    }
    private ListSelectBinding2(@Nullable DataBindingComponent DataBindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        // A local field count of 1 covers the toolbar binding observed as field 0.
        super(DataBindingComponent, root, 1
                , (ListView) bindings[2]
                , (ToolbarBinding3) bindings[1]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
