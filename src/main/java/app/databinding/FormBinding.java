/*
 * Holds an inflated form's button, two text inputs, a progress bar, two status texts and a nested
 * ToolbarBinding3, and adds three getters that return some of these fields under other names.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FormBinding extends ViewDataBinding {

	// views
	@NonNull
	public final Button actionButton;
	/**
	 * getConfirmField returns this field.
	 */
	@NonNull
	public final EditText emailText;
	/**
	 * getInputField returns this field; both inputs are EditText, so constructor order alone
	 * decides which is which.
	 */
	@NonNull
	public final EditText passwordText;
	@NonNull
	public final ProgressBar progressBar;
	@NonNull
	public final ToolbarBinding3 loadingPanel;
	@NonNull
	public final TextView errorText;
	@NonNull
	public final TextView hintText;

	@SuppressWarnings({"UnusedDeclaration", "deprecation", "Deprecated"})
	protected FormBinding(Object _bindingComponent
			, View _root
			, int localFieldCount
			, Button actionButton
			, EditText emailText
			, EditText passwordText
			, ProgressBar progressBar
			, ToolbarBinding3 loadingPanel
			, TextView errorText
			, TextView hintText
	) {
		// Java requires this call first; the seven fields below are then fixed for the binding's
		// life.
		super(_bindingComponent, _root, localFieldCount);
		this.actionButton = actionButton;
		this.emailText = emailText;
		this.passwordText = passwordText;
		this.progressBar = progressBar;
		this.loadingPanel = loadingPanel;
		this.errorText = errorText;
		this.hintText = hintText;
	}

	/**
	 * The phrase screen's names for this form: the title field, the body field and the save button.
	 */
	public EditText getConfirmField() {
		// Returns emailText, the first EditText in constructor order.
		return emailText;
	}

	public EditText getInputField() {
		// Returns passwordText, the second EditText in constructor order.
		return passwordText;
	}

	public Button getSubmitButton() {
		// Returns actionButton, the same instance as the public field.
		return actionButton;
	}
}
