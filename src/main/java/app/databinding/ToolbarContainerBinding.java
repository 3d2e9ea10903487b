/*
 * Binding for a LinearLayout root holding an included toolbar layout and a TextView, with no
 * variables of its own. A pass clears its flags and runs the contained binding separator.
 * invalidateAll() and hasPendingBindings() also reach that binding.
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

public class ToolbarContainerBinding extends TextWithSeparatorBinding {

    @Nullable
    private final LinearLayout rootLayout;

    private static final IncludedLayouts includes;
    private static final SparseIntArray viewIdMap;

    private long dirtyFlags = -1L;

    static {
        // Three slots: the toolbar layout is included under the root at slot 1, and slot 2 is the
        // TextView found by id.
        includes = new IncludedLayouts(3);
        includes.setIncludes(0,
                new String[]{"toolbar"},
                new int[]{1},
                new int[]{R.layout.toolbar});

        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.btn_back_to_article_item, 2);
    }

    public ToolbarContainerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, includes, viewIdMap));
    }

    /**
     * When local field 0 changes with fieldId 0, bit 0x1 is set, which only keeps
     * hasPendingBindings() true until the next pass.
     */
    private boolean onChangeToolbar(ToolbarBinding3 Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full rebind; executeBindings() clears it without reading it.
            dirtyFlags = 0x2L;
        }
        // Forwarded so the contained binding also rebinds fully.
        separator.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeToolbar((ToolbarBinding3) variable, fieldId);
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }

        // Runs the child on every pass, so the child's own pending changes are applied here.
        ViewDataBinding.executeBindingsOn(this.separator);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (separator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    private ToolbarContainerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        // Local field count 1 matches the single case in onFieldChange(). Slot 2 becomes the
        // TextView and slot 1 the ToolbarBinding3.
        super(bindingComponent, view, 1,
                (TextView) bindings[2],
                (ToolbarBinding3) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers separator as a child binding of this one.
        setContainedBinding(this.separator);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Any id returns true; nothing is stored.
            return variableSet;
    }
}
