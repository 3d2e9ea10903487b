/*
 * Holds the header, content, footer and scroll views of a screen together with a nullable
 * DPaymentViewModel variable whose setter a subclass implements. getViewModel returns the
 * protected field as held, which is null until a subclass assigns it.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.viewmodel.DPaymentViewModel;

public abstract class PaymentBinding2 extends ViewDataBinding {

	// variables
	@Nullable
	protected DPaymentViewModel viewModel;
	// views
	@NonNull
	public final ImageTextBinding2 headerPanel;
	@NonNull
	public final LinearLayout contentLayout;
	/**
	 * A PaymentBinding, a different type from this PaymentBinding2, nested here as the footer.
	 */
	@NonNull
	public final PaymentBinding footerPanel;
	@NonNull
	public final ScrollView scrollView;
	@NonNull
	public final ToolbarBinding3 loadingPanel;

	@SuppressWarnings({"UnusedDeclaration", "deprecation", "Deprecated"})
	protected PaymentBinding2(Object _bindingComponent
			, View _root
			, int localFieldCount
			, ImageTextBinding2 headerPanel
			, LinearLayout contentLayout
			, PaymentBinding footerPanel
			, ScrollView scrollView
			, ToolbarBinding3 loadingPanel
	) {
		// Java requires this call first; the five view fields are then fixed for the binding's
		// life.
		super(_bindingComponent, _root, localFieldCount);
		this.headerPanel = headerPanel;
		this.contentLayout = contentLayout;
		this.footerPanel = footerPanel;
		this.scrollView = scrollView;
		this.loadingPanel = loadingPanel;
	}

	/**
	 * Returns null until a subclass's setViewModel stores a value in the protected field.
	 */
	public DPaymentViewModel getViewModel() {
		return viewModel;
	}

	/**
	 * Abstract; the concrete subclass decides whether to store the argument and request a rebind,
	 * and null is permitted.
	 */
	public abstract void setViewModel(@Nullable DPaymentViewModel _viewModel);

}
