/*
 * Binds a layout made of a LinearLayout root, an included toolbar and a RecyclerView. mapBindings
 * fills a three-slot array: the root at 0, the toolbar include at 1 and the list at 2 by id. The
 * one observed slot, the toolbar, sets bit 1 when its field 0 changes, and invalidateAll sets bit
 * 2. Each lifecycle method passes its work on to the toolbar binding, so the parent counts as
 * pending while the child is.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.dorsara.app2.R;

public class SearchSelectBinding extends RecyclerBinding3  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;
    private final LinearLayout rootLayout;

    public SearchSelectBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: root, included toolbar and rvSearchSelect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SearchSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed field count; slot 0 is handled in onFieldChange.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[2]
                ,  (ToolbarBinding3) bindings[1]
        );
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tying the toolbar binding to this parent routes its rebinds through here.
        this.setContainedBinding(this.toolbarInclude);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Only field id 0 marks a change: it ORs bit 1 into the flags and returns true, and any other
     * id returns false.
     */
    private boolean onToolbarChanged(ToolbarBinding2 toolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onToolbarChanged((ToolbarBinding2) object, fieldId);
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is kept apart from the toolbar's bit 1, so a full refresh is distinct from a
            // field change.
            dirtyFlags = 2;
        }
        this.toolbarInclude.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar binding makes this binding pending even when its own flags are 0.
        if (this.toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
          // Flags are cleared before the toolbar runs, so any change flagged meanwhile survives
          // for another pass.
          this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.toolbarInclude);
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Container slot 0, the root, includes the toolbar layout into slot 1.
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvSearchSelect, 2);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Accepts every variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }
}
