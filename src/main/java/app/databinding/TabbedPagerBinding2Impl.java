/*
 * Wraps the inflated activity_tab_container views in typed fields and keeps the included toolbar
 * binding in step with this one. The public constructor has mapBindings collect six views by
 * include, id or tag, and the private constructor casts them into the base class fields.
 * invalidateAll, setLifecycleOwner and hasPendingBindings each forward to the toolbar binding, and
 * a pass does nothing but run that binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.dorsara.app2.R;

/**
 * Binds activity_tab_container as TabbedPagerBinding2: the root is the keyboard layout, the toolbar
 * is included at slot 1 and tracked as local field 0.
 */
public class TabbedPagerBinding2Impl extends TabbedPagerBinding2 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The size 6 matches the binding count; the toolbar include sits inside the view at slot
        // 0, the root, and is stored at slot 1.
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }

    /**
     * -1 sets every bit, so the binding is dirty from the start; bit 0x1 marks a toolbar change
     * and bit 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1;

    public TabbedPagerBinding2Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TabbedPagerBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[5]
                , (jp.dorsara.app.view.MonitoringSoftKeyBoardLinearLayout) bindings[0]
                , (androidx.viewpager2.widget.ViewPager2) bindings[4]
                , (com.google.android.material.tabs.TabLayout) bindings[3]
                , (ToolbarBinding3) bindings[1]
                );
        this.bodyLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.keyboardLayout.setTag(null);
        // Links the toolbar binding to this one so its rebind requests are driven from here.
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return toolbarInclude.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar include and field id 0 is BR._all, so only a whole-object
        // change of the toolbar sets bit 0x1; returning true makes the library schedule a rebind.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared without being read; the only work is the toolbar binding's own
        // pending pass.
        executeBindingsOn(toolbarInclude);
    }
}
