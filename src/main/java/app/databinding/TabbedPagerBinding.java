/*
 * Binds a tabbed screen: a LinearLayout root holding an included toolbar, a sliding tab strip, a
 * ViewPager and a footer progress bar. The toolbar include is local field slot 0 and a contained
 * binding, so invalidateAll, hasPendingBindings and executeBindings each carry on into it. A
 * whole-object change in the toolbar sets bit 0x1 here. setLifecycleOwner hands the same owner to
 * the toolbar, so both observe under one lifecycle.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.dorsara.app2.R;

public class TabbedPagerBinding extends SlidingTabBinding {
    private long mDirtyFlags = -1;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // 5 slots: the root at 0, the toolbar include at 1, then the three ids at 2 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.slidingTabs, 2);
        sViewsWithIds.put(R.id.pager, 3);
        sViewsWithIds.put(R.id.footerProgressBar, 4);
    }

    public TabbedPagerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TabbedPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, for the toolbar; the root LinearLayout at slot 0 becomes the parent's
        // layout field.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (jp.dorsara.app.view.SlidingTabLayout) bindings[2]
            ,  (ToolbarBinding3) bindings[1]
            );
        // Clears the root's binding tag after mapping.
        this.layout.setTag(null);
        // Links the toolbar as a child so that its rebind requests pass through this binding.
        setContainedBinding(toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks the invalidate pass; 0x1 is left for toolbar changes.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so one rebind covers both layouts.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's pending work counts toward this binding's pending state.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding2 Toolbar, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (fieldId 0) marks this binding dirty; it returns true to
            // request a rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is set on this binding first and then forwarded, so LiveData in the included
        // layout is observed under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flushes the toolbar's bindings as part of this pass.
        ViewDataBinding.executeBindingsOn(toolbar);
    }
 /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No variable is kept; every id returns true.
        boolean variableSet = true;
            return variableSet;
    }
}
