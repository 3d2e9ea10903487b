/*
 * Binds a layout whose LinearLayout root holds an included toolbar, an EditText, a Button and a
 * FragmentContainerView. It stores no variables and sets no view values. Its work is tracking
 * dirty state and passing binds on to the toolbar include. The public constructor maps the
 * inflated views into a five-slot array. The private constructor then hands slots 1 to 4 to the
 * parent binding, registers the include and schedules the first bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import jp.dorsara.app2.R;

public class LocationSearchBinding extends InputFragmentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private long dirtyFlags = -1L;

    private final LinearLayout rootLayout;

    static {
        // Slot 0 is the root layout, and its include puts the toolbar layout's binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"toolbar"},
                new int[]{1}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // Views located only by id, with no expressions, fill slots 2 to 4.
        sViewsWithIds.put(R.id.etAddress, 2);
        sViewsWithIds.put(R.id.btnLocationSearch, 3);
        sViewsWithIds.put(R.id.map, 4);
    }

    public LocationSearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Handles local field 0, the toolbar include. A change reported with id 0 marks this binding
     * dirty, so hasPendingBindings returns true until the next executeBindings; any other id is
     * ignored.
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
            dirtyFlags = 2;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int attrId, Object value, int changedFieldType) {
        switch (attrId) {
            case 0:
                return onChangeToolbar((ToolbarBinding3) value, changedFieldType);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs the toolbar include's pending binds, because this binding writes no views of its
        // own.
        ViewDataBinding.executeBindingsOn(toolbarInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    private LocationSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single toolbar field that onFieldChange
        // handles.
        super(bindingComponent, root, 1,
                (Button) bindings[3]
                , (EditText) bindings[2]
                , (FragmentContainerView) bindings[4]
                , (ToolbarBinding3) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(toolbarInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
