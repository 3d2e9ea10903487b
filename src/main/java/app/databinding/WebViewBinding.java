/*
 * Keeps a container, a progress bar, a nested ToolbarBinding3 binding and a WebView of an inflated
 * layout as final fields, assigned once by a subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding extends ViewDataBinding {

	// views
	@NonNull
	public final LinearLayout container;
	@NonNull
	public final ProgressBar progressBar;
	@NonNull
	public final ToolbarBinding3 loadingPanel;
	/**
	 * WebView settings stay at their defaults, which leave JavaScript off, unless the host changes
	 * them through getSettings().
	 */
	@NonNull
	public final WebView webView;

	@SuppressWarnings({"UnusedDeclaration", "deprecation", "Deprecated"})
	protected WebViewBinding(Object _bindingComponent
			, View _root
			, int localFieldCount
			, LinearLayout container
			, ProgressBar progressBar
			, ToolbarBinding3 loadingPanel
			, WebView webView
	) {
		// Java requires this call first; the four fields below are then fixed for the binding's
		// life.
		super(_bindingComponent, _root, localFieldCount);
		this.container = container;
		this.progressBar = progressBar;
		this.loadingPanel = loadingPanel;
		this.webView = webView;
	}
}
