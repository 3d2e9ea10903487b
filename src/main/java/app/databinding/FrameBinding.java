/*
 * Keeps a FrameLayout and a nested ToolbarBinding3 binding from an inflated layout as final
 * fields, set once by a subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding extends ViewDataBinding {

	// views
	@NonNull
	public final FrameLayout frameLayout;
	@NonNull
	public final ToolbarBinding3 loadingPanel;

	@SuppressWarnings({"UnusedDeclaration", "deprecation", "Deprecated"})
	protected FrameBinding(Object _bindingComponent
			, View _root
			, int localFieldCount
			, FrameLayout frameLayout
			, ToolbarBinding3 loadingPanel
	) {
		// Java requires this call first; both fields are then fixed for the binding's life.
		super(_bindingComponent, _root, localFieldCount);
		this.frameLayout = frameLayout;
		this.loadingPanel = loadingPanel;
	}
}
