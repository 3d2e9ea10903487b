/*
 * Binds a layout whose root view is itself a single TextView. mapBindings fills one slot with that
 * view, and the superclass receives it as textView. No ids, includes, variables or observed fields
 * exist, so the binding only keeps a dirty bit: invalidateAll sets it and executeBindings clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TextOnlyBinding extends TextBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;

    public TextOnlyBinding(DataBindingComponent bindingComponent, View root) {
        // One slot holds the root TextView; both lookup tables are null, so only the root is
        // mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private TextOnlyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[0]
        );
        this.dirtyFlags = -1;
        // The root is the TextView, so its tag is cleared here and then reset to this binding by
        // setRootTag.
        this.textView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no observed slots, bit 1 is the only flag this binding uses.
            dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
          // Marks the binding clean without touching the TextView.
          this.dirtyFlags = 0;
        }
    }

    static {
        sIncludes = null;
        // Null tables tell mapBindings that there are no id-mapped views and no includes.
        sViewsWithIds = null;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for any id while ignoring the value.
        boolean variableSet = true;
            return variableSet;
    }
}
