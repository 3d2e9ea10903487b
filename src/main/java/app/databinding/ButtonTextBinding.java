/*
 * Keeps final references to one button and two text views of an inflated layout, set once by a
 * subclass constructor and never reassigned.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextBinding extends ViewDataBinding {

	// views
	@NonNull
	public final Button actionButton;
	@NonNull
	public final TextView titleText;
	@NonNull
	public final TextView subtitleText;

	@SuppressWarnings({"UnusedDeclaration", "deprecation", "Deprecated"})
	protected ButtonTextBinding(Object _bindingComponent
			, View _root
			, int localFieldCount
			, Button actionButton
			, TextView titleText
			, TextView subtitleText
	) {
		// titleText and subtitleText are both TextView, so a subclass must pass them in this order
		// or the two lines swap without any compile error.
		super(_bindingComponent, _root, localFieldCount);
		this.actionButton = actionButton;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
	}
}
