/*
 * Binds a container made of a LinearLayout root, a toolbar include, a TabLayout and a ViewPager2,
 * with no variables. The four slots filled by mapBindings go to the superclass, and the toolbar is
 * registered as a contained binding. This binding's flags cover only a toolbar change (bit 1) or a
 * full invalidation (bit 2). Each bind pass just clears them and flushes the toolbar, and the tabs
 * and pager are never touched.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import jp.dorsara.app2.R;

public class TabPagerBinding3 extends FollowingListContainerBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;
    /**
     * Stays at -1 until the constructor's invalidateAll sets it to 2. executeBindings resets it to
     * 0.
     */
    private long mDirtyFlags = -1L;

    public TabPagerBinding3(DataBindingComponent dataBindingComponent, View root) {
        // Four slots: the root at 0, the toolbar include at 1, the tab layout at 2 and the pager
        // at 3.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    private TabPagerBinding3(DataBindingComponent dataBindingComponent, View root, Object[] objects) {
        // The 1 is the single observed local field, the toolbar handled in onFieldChange.
        super(dataBindingComponent, root, 1, (LinearLayout) objects[0], (ViewPager2) objects[3], (TabLayout) objects[2], (ToolbarBinding3) objects[1]);
        // container is the superclass field taken from slot 0. Clearing its tag removes the marker
        // that mapBindings used to find it.
        this.container.setTag((Object) null);
        this.setContainedBinding(this.toolbar);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        // The toolbar is invalidated as well, so a full refresh reaches the include.
        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar. Any other id is ignored.
        switch (localFieldId) {
            case 0:
                return this.onChangeToolbar((ToolbarBinding3) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeToolbar(ToolbarBinding3 object, int fieldId) {
        // Only field id 0 sets bit 1 and returns true, which schedules a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared under the lock before the toolbar is flushed.
            this.mDirtyFlags = 0L;
        }

        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending if this binding's own flags are set, otherwise whatever the toolbar reports.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        // The root layout includes the toolbar layout at slot 1. The tab layout and pager follow
        // by view id.
        INCLUDES.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tabLayout, 2);
        VIEW_IDS.put(R.id.pager, 3);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Every id is reported as set and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }
}
