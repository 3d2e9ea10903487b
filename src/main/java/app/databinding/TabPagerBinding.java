/*
 * Keeps a ViewPager2, a TabLayout and a nested ToolbarBinding3 binding as final fields, assigned
 * once by a subclass constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {

	// views
	@NonNull
	public final ViewPager2 viewPager;
	@NonNull
	public final TabLayout tabLayout;
	@NonNull
	public final ToolbarBinding3 loadingPanel;

	@SuppressWarnings({"UnusedDeclaration", "deprecation", "Deprecated"})
	protected TabPagerBinding(Object _bindingComponent
			, View _root
			, int localFieldCount
			, ViewPager2 viewPager
			, TabLayout tabLayout
			, ToolbarBinding3 loadingPanel
	) {
		// The pager and tabs are not linked here; tabs follow pages only once something such as
		// TabLayoutMediator attaches them.
		super(_bindingComponent, _root, localFieldCount);
		this.viewPager = viewPager;
		this.tabLayout = tabLayout;
		this.loadingPanel = loadingPanel;
	}
}
