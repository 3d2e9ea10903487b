/*
 * Binds a divider row whose root linear layout and single text view are passed to the superclass;
 * no variables exist, so the flag word only marks whether a rebind is pending.
 */
package app.databinding;

import android.view.View;

import jp.dorsara.app2.R;

public class DividerBinding extends app.databinding.ArticleListScopeDividerBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the text view and slot 0 the root, hence the two slots requested from
        // mapBindings.
        sViewsWithIds.put(R.id.tv_divider, 1);
    }
    
    /**
     * Starts at -1 so that a binding is pending from construction; the constructor's invalidateAll
     * narrows it to 0x1.
     */
    private long dirtyFlags = -1L;

    public DividerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DividerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root layout from slot 0 and the text view from slot 1 both go to the superclass,
        // which owns the view fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.dividerLayout.setTag(null);
        // Stores this binding on the root view after the tag used for mapping has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, executing only clears the flag, so hasPendingBindings turns
            // false until invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
