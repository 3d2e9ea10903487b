/*
 * Keeps a single TextView of an inflated layout as a final field set once by a subclass
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {

	// views
	@NonNull
	public final TextView textView;

	@SuppressWarnings({"UnusedDeclaration", "deprecation", "Deprecated"})
	protected SingleTextBinding(Object _bindingComponent
			, View _root
			, int localFieldCount
			, TextView textView
	) {
		// Java requires this call first; the one view field is then fixed.
		super(_bindingComponent, _root, localFieldCount);
		this.textView = textView;
	}
}
