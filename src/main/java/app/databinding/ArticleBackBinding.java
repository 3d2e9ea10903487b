/*
 * Binds a layout whose root LinearLayout holds one included layout and one view found by id, and
 * hands both to the superclass. It has no variables of its own. It keeps one flag word and passes
 * invalidation, pending checks and execution on to the contained binding footerSection.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class ArticleBackBinding extends TextAndFooterBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[]{"toolbar"},
                new int[]{1},
                new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back_to_article_item, 2);
    }

    private final LinearLayout rootLayout;
    /**
     * Starts with all bits set, so the binding counts as pending until the first executeBindings.
     * The constructor then narrows it to the invalidate-all bit 0x2.
     */
    private long mDirtyFlags = -1;

    public ArticleBackBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills 3 slots: 0 is the root, 1 the included toolbar layout, and 2 the view
        // with id btn_back_to_article_item.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3,
                sIncludes, sViewsWithIds));
    }

    private ArticleBackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[2]
                ,  (ToolbarBinding3) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Marks footerSection as contained in this binding, so it is rebound as part of this
        // binding's pass.
        setContainedBinding(this.footerSection);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // The contained binding is invalidated too; otherwise its views would keep stale values
        // after a full refresh.
        footerSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footerSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarBinding2) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarBinding2 Toolbar, int fieldId) {
        switch (fieldId) {
            // A change to field 0 of the toolbar binding sets bit 0x1 and returns true to request
            // a rebind. Any other field id is ignored.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // This binding has no views of its own to update, so a pass only clears the flags and runs
        // the contained binding's pending bindings.
        ViewDataBinding.executeBindingsOn(footerSection);
    }

    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
