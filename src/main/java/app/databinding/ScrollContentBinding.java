/*
 * Holds final references to four title texts, three panels, a RecyclerView inside a screen with a
 * NestedScrollView, a nested ToolbarBinding3 and six labels. A subclass constructor passes them in
 * parameter order and the base constructor stores each once.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollContentBinding extends ViewDataBinding {

	// views
	@NonNull
	public final TextView titleA;
	@NonNull
	public final TextView titleB;
	@NonNull
	public final TextView titleC;
	@NonNull
	public final TextView titleD;
	/**
	 * panelA to panelC are three LinearLayouts with no distinction but their constructor position.
	 */
	@NonNull
	public final LinearLayout panelA;
	@NonNull
	public final LinearLayout panelB;
	@NonNull
	public final LinearLayout panelC;
	/**
	 * A RecyclerView shows nothing until a layout manager and an adapter are set on it; this class
	 * sets neither.
	 */
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final NestedScrollView scrollView;
	@NonNull
	public final ToolbarBinding3 loadingPanel;
	/**
	 * labelA to labelF are six TextViews in a row, so argument order decides which field names
	 * which view.
	 */
	@NonNull
	public final TextView labelA;
	@NonNull
	public final TextView labelB;
	@NonNull
	public final TextView labelC;
	@NonNull
	public final TextView labelD;
	@NonNull
	public final TextView labelE;
	@NonNull
	public final TextView labelF;

	@SuppressWarnings({"UnusedDeclaration", "deprecation", "Deprecated"})
	protected ScrollContentBinding(Object _bindingComponent
			, View _root
			, int localFieldCount
			, TextView titleA
			, TextView titleB
			, TextView titleC
			, TextView titleD
			, LinearLayout panelA
			, LinearLayout panelB
			, LinearLayout panelC
			, RecyclerView recyclerView
			, NestedScrollView scrollView
			, ToolbarBinding3 loadingPanel
			, TextView labelA
			, TextView labelB
			, TextView labelC
			, TextView labelD
			, TextView labelE
			, TextView labelF
	) {
		// Java requires this call first; titleA to titleD and labelA to labelF are all TextView,
		// so a swapped argument compiles but binds text to the wrong view.
		super(_bindingComponent, _root, localFieldCount);
		this.titleA = titleA;
		this.titleB = titleB;
		this.titleC = titleC;
		this.titleD = titleD;
		this.panelA = panelA;
		this.panelB = panelB;
		this.panelC = panelC;
		this.recyclerView = recyclerView;
		this.scrollView = scrollView;
		this.loadingPanel = loadingPanel;
		this.labelA = labelA;
		this.labelB = labelB;
		this.labelC = labelC;
		this.labelD = labelD;
		this.labelE = labelE;
		this.labelF = labelF;
	}
}
