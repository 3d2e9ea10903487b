/*
 * Binds a layout whose only mapped view is its root TextView, with no variables and no observed
 * fields. The public constructor maps one slot, and the private one casts it to the base class's
 * TextView and calls invalidateAll. dirtyFlags records pending work under the instance lock, going
 * from -1 to 1 on invalidateAll and to 0 on executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SingleTextBinding6  extends SingleTextBindingBase {
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

    /**
     * Null because no view is looked up by id; the single slot, index 0, is filled with the root.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = null;

    // Non-zero while bindings are pending.
    private long dirtyFlags = -1L;

    public SingleTextBinding6(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int flag) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    private SingleTextBinding6(DataBindingComponent bindingComponent, View root, Object[] os) {
        super(bindingComponent, root, 0
                , (TextView) os[0]
        );

        // Clears the text view's tag once mapBindings has read the views.
        this.textView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
