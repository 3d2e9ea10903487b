/*
 * Binds a vertical root that includes the toolbar layout above a TabLayout and a ViewPager2, and
 * drives the included toolbar binding alongside its own. A change from that binding sets dirty bit
 * 1. invalidateAll sets bit 2 and also invalidates the included binding. executeBindings clears
 * the flags before running the included binding's bindings, and hasPendingBindings checks this
 * binding first and then the included one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import jp.dorsara.app2.R;

public class TabPagerBinding2 extends TabPagerBinding {
	private static final IncludedLayouts includedLayouts;
	private static final SparseIntArray viewsWithIds;
	private long dirtyFlags;
	private final LinearLayout rootLayout;

	static {
		includedLayouts = new IncludedLayouts(4);
		includedLayouts.setIncludes(0, new String[] { "toolbar" }, new int[] { 1 }, new int[] { R.layout.toolbar });
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.tabLayout, 2);
		// The toolbar include fills slot 1, and tabLayout and pager fill slots 2 and 3. With the
		// root in slot 0, that makes 4 slots in total.
		viewsWithIds.put(R.id.pager, 3);
	}

	public TabPagerBinding2(DataBindingComponent bindingComponent, View rootView) {
		this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 4, includedLayouts, viewsWithIds));
	}

	private boolean onChangeToolbar(ToolbarBinding3 ToolbarBinding32, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 1L;
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 2L;
		}
		loadingPanel.invalidateAll();
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		if (localFieldId != 0) {
			return false;
		}
		return onChangeToolbar((ToolbarBinding3) object, fieldId);
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0L;
		}
		executeBindingsOn(loadingPanel);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0L) {
				return true;
			}
		}
		if (loadingPanel.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	private TabPagerBinding2(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
		// Slots are passed highest first: the pager, then the tab layout, then the toolbar
		// binding. The 1 is the single observed field, which onFieldChange checks as localFieldId
		// 0.
		super(bindingComponent, rootView, 1, (ViewPager2) bindings[3], (TabLayout) bindings[2], (ToolbarBinding3) bindings[1]);
		dirtyFlags = -1L;
		rootLayout = (LinearLayout) bindings[0];
		rootLayout.setTag(null);
		setContainedBinding(loadingPanel);
		setRootTag(rootView);
		invalidateAll();
	}

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
