package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.viewdata.ViewPointHistory2;

/**
 * Views for a summary row. The variable field holds a ViewPointHistory2 and stays null until something
 * sets it.
 */
public abstract class ItemSummaryBinding extends ViewDataBinding {

	// variables
	@Nullable
	protected ViewPointHistory2 variable;
	// views
	@NonNull
	public final LinearLayout container;
	@NonNull
	public final TextView title;
	@NonNull
	public final TextView subtitle;
	@NonNull
	public final TextView value;

	/**
	 * Positional: the three TextViews share a type, so reordering them compiles silently.
	 */
	protected ItemSummaryBinding(Object _bindingComponent
			, View _root
			, int localFieldCount
			, LinearLayout container
			, TextView title
			, TextView subtitle
			, TextView value
	) {
		super(_bindingComponent, _root, localFieldCount);
		this.container = container;
		this.title = title;
		this.subtitle = subtitle;
		this.value = value;
	}

}
