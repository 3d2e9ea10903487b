/*
 * Holds fixed references to a bar of three buttons, a spacer and two text lines taken from one
 * inflated layout, for a concrete subclass to pass in through the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBarBinding extends ViewDataBinding {

	// views
	@NonNull
	public final Button buttonA;
	@NonNull
	public final Button buttonB;
	@NonNull
	public final Button buttonC;
	@NonNull
	public final Space space;
	@NonNull
	public final TextView titleText;
	@NonNull
	public final TextView subtitleText;

	@SuppressWarnings({"UnusedDeclaration", "deprecation", "Deprecated"})
	protected ButtonBarBinding(Object _bindingComponent
			, View _root
			, int localFieldCount
			, Button buttonA
			, Button buttonB
			, Button buttonC
			, Space space
			, TextView titleText
			, TextView subtitleText
	) {
		// The component, root view and count of observed local fields go to ViewDataBinding first;
		// buttonA to buttonC share one type, so passing them out of order compiles but wires the
		// wrong buttons.
		super(_bindingComponent, _root, localFieldCount);
		this.buttonA = buttonA;
		this.buttonB = buttonB;
		this.buttonC = buttonC;
		this.space = space;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
	}
}
