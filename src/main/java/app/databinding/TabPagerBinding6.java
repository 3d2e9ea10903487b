/*
 * Binds a screen with a tab layout, a ViewPager2 and an included toolbar under a ConstraintLayout
 * root. It has no variables, so its only work is keeping the included toolbar binding, held as
 * infoLoading, in step. Each binding pass clears this binding's flags and then runs the child's
 * pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class TabPagerBinding6 extends InformationFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_ID_MAP;
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        // The toolbar include sits inside the root at slot 1; slots 2 and 3 are the tab layout and
        // the pager found through VIEW_ID_MAP.
        INCLUDES.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.tabLayout, 2);
        VIEW_ID_MAP.put(R.id.pager, 3);
    }

    public TabPagerBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_ID_MAP));
    }
    private TabPagerBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, id 0, for the included toolbar.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            ,  (ToolbarBinding3) bindings[1]
            );
        this.rootLayout.setTag(null);
        // Makes this binding the container of the toolbar binding, so its rebind requests go
        // through this one.
        setContainedBinding(infoLoading);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit and invalidates the child too, so both rebind
                // on the next pass.
                mDirtyFlags = 0x2L;
        }
        infoLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (infoLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfoLoading((ToolbarBinding2) object, fieldId);
        }
        return false;
    }
    /**
     * The bit set here is never tested; executeBindings clears all flags and always runs the
     * child, so any set bit leads to the same pass.
     */
    private boolean onChangeInfoLoading(ToolbarBinding2 InfoLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding writes no views itself; the child runs its own pending bindings here.
        ViewDataBinding.executeBindingsOn(infoLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): infoLoading
        flag 1 (0x2L): invalidate all
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
