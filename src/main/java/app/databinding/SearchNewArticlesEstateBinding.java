/*
 * Holds the views of one notification row built from ConstraintLayout groups, guidelines, labels
 * and values, and can inflate that row's layout. The short inflate overload passes the default
 * component to the deprecated overload, which inflates
 * R.layout.row_search_new_articles_notification_estate and casts the result. setItem is abstract;
 * the protected variable field is there for a subclass and starts null, and no getter reads it
 * here.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.notification.viewdata.SearchNewArticlesNotificationEstateViewData;

import jp.dorsara.app2.R;

public abstract class SearchNewArticlesEstateBinding extends ViewDataBinding {

	// variables
	@Nullable
	protected SearchNewArticlesNotificationEstateViewData variable;
	// views
	@NonNull
	public final Group groupA;
	/**
	 * groupA to groupD are ConstraintLayout Groups; setting a Group's visibility changes every
	 * view it references, so whole blocks of labels and values can be shown or hidden through one
	 * call.
	 */
	@NonNull
	public final Group groupB;
	@NonNull
	public final Group groupC;
	@NonNull
	public final Group groupD;
	/**
	 * Guidelines are invisible positioning lines; their offsets come from the layout, not from
	 * this class.
	 */
	@NonNull
	public final Guideline guidelineStart;
	@NonNull
	public final Guideline guidelineMiddle;
	@NonNull
	public final Guideline guidelineEnd;
	/**
	 * labelA to labelE are five TextViews in a row, matched to views only by argument order.
	 */
	@NonNull
	public final TextView labelA;
	@NonNull
	public final TextView labelB;
	@NonNull
	public final TextView labelC;
	@NonNull
	public final TextView labelD;
	@NonNull
	public final TextView labelE;
	/**
	 * valueA to valueK are eleven TextViews in a row; swapping any two arguments compiles but puts
	 * a value in the wrong place.
	 */
	@NonNull
	public final TextView valueA;
	@NonNull
	public final TextView valueB;
	@NonNull
	public final TextView valueC;
	@NonNull
	public final TextView valueD;
	@NonNull
	public final TextView valueE;
	@NonNull
	public final TextView valueF;
	@NonNull
	public final TextView valueG;
	@NonNull
	public final TextView valueH;
	@NonNull
	public final TextView valueI;
	@NonNull
	public final TextView valueJ;
	@NonNull
	public final TextView valueK;
	/**
	 * The last argument in the constructor list.
	 */
	@NonNull
	public final TextView footer;

	@SuppressWarnings({"UnusedDeclaration", "deprecation", "Deprecated"})
	protected SearchNewArticlesEstateBinding(Object _bindingComponent
			, View _root
			, int localFieldCount
			, Group groupA
			, Group groupB
			, Group groupC
			, Group groupD
			, Guideline guidelineStart
			, Guideline guidelineMiddle
			, Guideline guidelineEnd
			, TextView labelA
			, TextView labelB
			, TextView labelC
			, TextView labelD
			, TextView labelE
			, TextView valueA
			, TextView valueB
			, TextView valueC
			, TextView valueD
			, TextView valueE
			, TextView valueF
			, TextView valueG
			, TextView valueH
			, TextView valueI
			, TextView valueJ
			, TextView valueK
			, TextView footer
	) {
		// Java requires this call first; the twenty-three fields below are then fixed for the
		// binding's life.
		super(_bindingComponent, _root, localFieldCount);
		this.groupA = groupA;
		this.groupB = groupB;
		this.groupC = groupC;
		this.groupD = groupD;
		this.guidelineStart = guidelineStart;
		this.guidelineMiddle = guidelineMiddle;
		this.guidelineEnd = guidelineEnd;
		this.labelA = labelA;
		this.labelB = labelB;
		this.labelC = labelC;
		this.labelD = labelD;
		this.labelE = labelE;
		this.valueA = valueA;
		this.valueB = valueB;
		this.valueC = valueC;
		this.valueD = valueD;
		this.valueE = valueE;
		this.valueF = valueF;
		this.valueG = valueG;
		this.valueH = valueH;
		this.valueI = valueI;
		this.valueJ = valueJ;
		this.valueK = valueK;
		this.footer = footer;
	}

	/**
	 * Uses the default component; attachToRoot follows LayoutInflater, so when true the row is
	 * added to root, and root may be null.
	 */
	@NonNull
	public static SearchNewArticlesEstateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static SearchNewArticlesEstateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The cast assumes the layout is bound by a subclass of this type; any other binding type
		// would throw ClassCastException.
		return (SearchNewArticlesEstateBinding) inflateInternal(inflater, R.layout.row_search_new_articles_notification_estate, root, attachToRoot, component);
	}

	/**
	 * Implemented by the concrete subclass; null is permitted by the annotation.
	 */
	public abstract void setItem(@Nullable SearchNewArticlesNotificationEstateViewData _item);

}
