/*
 * Holds three image views and five text views of one mail comment row and can inflate that row's
 * layout. The short inflate overload passes the default component to the deprecated four-argument
 * overload, which inflates R.layout.row_mail_comment_list through inflateInternal and casts the
 * result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public abstract class MailCommentListBinding extends ViewDataBinding {

	@NonNull
	public final ImageView avatarImage;
	@NonNull
	public final ImageView badgeImage;
	@NonNull
	public final ImageView thumbnailImage;
	@NonNull
	public final TextView titleText;
	@NonNull
	public final TextView dateText;
	@NonNull
	public final TextView bodyText;
	@NonNull
	public final TextView countText;
	@NonNull
	public final TextView statusText;


	protected MailCommentListBinding(Object _bindingComponent
			, View _root
			, int _localFieldCount
			, ImageView avatarImage
			, ImageView badgeImage
			, ImageView thumbnailImage
			, TextView titleText
			, TextView dateText
			, TextView bodyText
			, TextView countText
			, TextView statusText
	) {
		// _localFieldCount is passed to ViewDataBinding unchanged; the view fields below are then
		// fixed.
		super(_bindingComponent, _root, _localFieldCount);
		this.avatarImage = avatarImage;
		this.badgeImage = badgeImage;
		this.thumbnailImage = thumbnailImage;
		this.titleText = titleText;
		this.dateText = dateText;
		this.bodyText = bodyText;
		this.countText = countText;
		this.statusText = statusText;
	}

	/**
	 * attachToRoot follows LayoutInflater: when true the row is added to root; root may be null,
	 * and then no parent layout params are applied.
	 */
	@NonNull
	public static MailCommentListBinding inflate(
			@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root,
			boolean attachToRoot
	) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static MailCommentListBinding inflate(
			@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root,
			boolean attachToRoot,
			@Nullable Object component
	) {
		// The cast assumes the layout is bound by a MailCommentListBinding subclass; any other
		// binding type would throw ClassCastException here.
		return (MailCommentListBinding) inflateInternal(inflater, R.layout.row_mail_comment_list, root, attachToRoot, component);
	}

}
