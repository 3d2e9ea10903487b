/*
 * Keeps a GestureImageView from the gestures library and a nested ToolbarBinding3 binding as final
 * fields, assigned once by a subclass constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.alexvasilkov.gestures.views.GestureImageView;

public abstract class GestureImageBinding extends ViewDataBinding {

	// views
	@NonNull
	public final GestureImageView imageView;
	@NonNull
	public final ToolbarBinding3 loadingPanel;

	@SuppressWarnings({"UnusedDeclaration", "deprecation", "Deprecated"})
	protected GestureImageBinding(Object _bindingComponent
			, View _root
			, int localFieldCount
			, GestureImageView imageView
			, ToolbarBinding3 loadingPanel
	) {
		// Java requires this call first; the image view and nested binding are then fixed for the
		// binding's life.
		super(_bindingComponent, _root, localFieldCount);
		this.imageView = imageView;
		this.loadingPanel = loadingPanel;
	}
}
