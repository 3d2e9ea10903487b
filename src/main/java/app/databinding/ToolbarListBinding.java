/*
 * Keeps a button, a RecyclerView and an AppCompat Toolbar of an inflated layout as final fields,
 * set once by a subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ToolbarListBinding extends ViewDataBinding {

	// views
	@NonNull
	public final Button actionButton;
	/**
	 * A RecyclerView shows nothing until a layout manager and an adapter are set on it; this class
	 * sets neither.
	 */
	@NonNull
	public final RecyclerView list;
	@NonNull
	public final Toolbar toolbar;

	@SuppressWarnings({"UnusedDeclaration", "deprecation", "Deprecated"})
	protected ToolbarListBinding(Object _bindingComponent
			, View _root
			, int localFieldCount
			, Button actionButton
			, RecyclerView list
			, Toolbar toolbar
	) {
		super(_bindingComponent, _root, localFieldCount);
		this.actionButton = actionButton;
		this.list = list;
		this.toolbar = toolbar;
	}
}
