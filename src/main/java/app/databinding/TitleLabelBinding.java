/*
 * Holds a container with a title and a label for one row and can inflate that row's layout. The
 * short inflate overload passes the default component to the deprecated overload, which inflates
 * R.layout.row_title_label through inflateInternal and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public abstract class TitleLabelBinding extends ViewDataBinding {

	// views
	@NonNull
	public final LinearLayout container;
	@NonNull
	public final TextView title;
	@NonNull
	public final TextView label;

	@SuppressWarnings({"UnusedDeclaration", "deprecation", "Deprecated"})
	protected TitleLabelBinding(Object _bindingComponent
			, View _root
			, int localFieldCount
			, LinearLayout container
			, TextView title
			, TextView label
	) {
		// Java requires this call first; title and label are both TextView, so argument order
		// decides which is which.
		super(_bindingComponent, _root, localFieldCount);
		this.container = container;
		this.title = title;
		this.label = label;
	}

	@NonNull
	public static TitleLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// attachToRoot follows LayoutInflater: when true the row is added to root; root may be
		// null, and then no parent layout params are applied.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static TitleLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The cast assumes the layout is bound by a TitleLabelBinding subclass; any other binding
		// type would throw ClassCastException.
		return (TitleLabelBinding) inflateInternal(inflater, R.layout.row_title_label, root, attachToRoot, component);
	}

}
