/*
 * Binds a layout that has several root views and three image buttons, whose fields live in
 * ButtonBarBaseBinding. The class has no variables to bind. The only binding state is one dirty
 * flag, which is set by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ImageButtonGroupBinding extends ButtonBarBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The value -1 sets every bit, so hasPendingBindings reports true even before the
     * constructor's invalidateAll runs.
     */
    private long dirtyFlags = -1;

    public ImageButtonGroupBinding(DataBindingComponent bindingComponent, View[] roots) {
        // mapBindings walks all the root views and fills three slots. Both lookup tables are null
        // here, so there are no included layouts and no views are matched by id.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }

    private ImageButtonGroupBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The slots go to the base constructor in the order 0, 2, 1. That order must match the
        // base class's parameter order, or each button field would hold the wrong view.
        super(bindingComponent, roots[0], 0, (AppCompatImageButton) bindings[0],
                (AppCompatImageButton) bindings[2], (AppCompatImageButton) bindings[1]);
        // Clearing the tags removes the markers that mapBindings used to find these views, which
        // leaves each view's tag free for other code.
        this.buttonFirst.setTag(null);
        this.buttonSecond.setTag(null);
        this.buttonThird.setTag(null);
        // Tagging the roots lets this binding be found again later from any of its root views.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because there are no variables. Setting it makes the next
            // executeBindings pass run.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // This only clears the flag, because there are no variable values to push into the
            // buttons.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
