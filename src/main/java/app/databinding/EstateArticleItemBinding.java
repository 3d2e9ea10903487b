/*
 * Exposes each view and nested binding of an estate article layout as a final public field, plus
 * five nullable binding variables whose setters a concrete subclass implements. A subclass
 * constructor passes every view in parameter order and the base constructor stores each one once,
 * so the references stay fixed for the life of the binding. The getters return the protected
 * variable fields as they are held, which is null until a subclass setter assigns them.
 * getFavoriteToggle hands out the favorite ToggleButton under a second name.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;

import app.article3.ArticleStatus;
import app.viewdata.EstateViewData;
import app.article3.User;
import app.article3.Estate;

import jp.dorsara.app.view.HorizontalListView;
import jp.dorsara.app.view.SearchTagsLinearLayout;
import jp.dorsara.app.viewmodel.article_item.EstateArticleItemViewModel;

public abstract class EstateArticleItemBinding extends ViewDataBinding {

	// variables
	@Nullable
	protected Estate sellerItem;
	/**
	 * Being LiveData, later changes to its Boolean reach the views only if the subclass's bindings
	 * observe it, which the data binding runtime does once setLifecycleOwner has been called on
	 * this binding.
	 */
	@Nullable
	protected androidx.lifecycle.MutableLiveData<Boolean> priceItem;
	@Nullable
	protected EstateViewData categoryItem;
	@Nullable
	protected User tagItem;
	/**
	 * Read back by getViewModel; it holds null until a subclass implementation of setViewModel
	 * assigns it.
	 */
	@Nullable
	protected EstateArticleItemViewModel viewModel;
	// views
	@NonNull
	public final AppBarLayout appBar;
	@NonNull
	public final ViewPager imageSlider;
	/**
	 * actionButton to actionButtonG are seven Buttons in a row; the constructor assigns them in
	 * parameter order, so swapping two arguments compiles but attaches handlers to the wrong
	 * button.
	 */
	@NonNull
	public final Button actionButton;
	@NonNull
	public final Button actionButtonB;
	@NonNull
	public final Button actionButtonC;
	@NonNull
	public final Button actionButtonD;
	@NonNull
	public final Button actionButtonE;
	@NonNull
	public final Button actionButtonF;
	@NonNull
	public final Button actionButtonG;
	@NonNull
	public final EditText editText;
	/**
	 * A ToggleButton keeps its own checked state; getFavoriteToggle returns this same instance, so
	 * changes through either name affect the one view.
	 */
	@NonNull
	public final ToggleButton favoriteButton;
	@NonNull
	public final ImageView imageView;
	@NonNull
	public final ImageView imageViewB;
	@NonNull
	public final ImageView imageViewC;
	@NonNull
	public final SearchTagsLinearLayout linearLayout;
	/**
	 * sectionA to sectionC are three nested bindings of the same type; they are told apart only by
	 * which field holds them, so each exposes the views of its own copy.
	 */
	@NonNull
	public final LargeInfeedAdContentBinding sectionA;
	@NonNull
	public final LargeInfeedAdContentBinding sectionB;
	@NonNull
	public final LargeInfeedAdContentBinding sectionC;
	@NonNull
	public final ArticleDetailBinding2 sectionD;
	/**
	 * panelA to panelI are nine LinearLayouts with no other distinction than their constructor
	 * position.
	 */
	@NonNull
	public final LinearLayout panelA;
	@NonNull
	public final LinearLayout panelB;
	@NonNull
	public final LinearLayout panelC;
	@NonNull
	public final LinearLayout panelD;
	@NonNull
	public final LinearLayout panelE;
	@NonNull
	public final LinearLayout panelF;
	@NonNull
	public final LinearLayout panelG;
	@NonNull
	public final LinearLayout panelH;
	@NonNull
	public final LinearLayout panelI;
	@NonNull
	public final TextView titleText;
	/**
	 * A Google Maps MapView draws only when its host forwards lifecycle calls such as onCreate,
	 * onResume, onPause and onDestroy to it; this class forwards none of them.
	 */
	@NonNull
	public final MapView mapView;
	@NonNull
	public final SimpleTextBinding sectionE;
	@NonNull
	public final ArticleItemBinding4 sectionF;
	@NonNull
	public final EstateArticleItemBinding2 sectionG;
	@NonNull
	public final ArticleItemBinding7 sectionH;
	/**
	 * sectionI to sectionK are three nested bindings of one type, again matched to views only by
	 * argument order.
	 */
	@NonNull
	public final AdRectangleItemBinding sectionI;
	@NonNull
	public final AdRectangleItemBinding sectionJ;
	@NonNull
	public final AdRectangleItemBinding sectionK;
	@NonNull
	public final RecyclerView relatedList;
	@NonNull
	public final NestedScrollView scrollView;
	@NonNull
	public final ToolbarBinding3 loadingPanel;
	@NonNull
	public final RootViewBinding footerPanel;
	/**
	 * labelA to labelE, then buttonB, then textView to textViewE form a long run of same-typed
	 * arguments, so order decides which TextView each field names.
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
	@NonNull
	public final Button buttonB;
	@NonNull
	public final TextView textView;
	@NonNull
	public final TextView textViewB;
	@NonNull
	public final TextView textViewC;
	@NonNull
	public final TextView textViewD;
	@NonNull
	public final TextView textViewE;
	@NonNull
	public final HorizontalListView tagList;

	@SuppressWarnings({"UnusedDeclaration", "deprecation", "Deprecated"})
	protected EstateArticleItemBinding(Object _bindingComponent
			, View _root
			, int localFieldCount
			, AppBarLayout appBar
			, ViewPager imageSlider
			, Button actionButton
			, Button actionButtonB
			, Button actionButtonC
			, Button actionButtonD
			, Button actionButtonE
			, Button actionButtonF
			, Button actionButtonG
			, EditText editText
			, ToggleButton favoriteButton
			, ImageView imageView
			, ImageView imageViewB
			, ImageView imageViewC
			, SearchTagsLinearLayout linearLayout
			, LargeInfeedAdContentBinding sectionA
			, LargeInfeedAdContentBinding sectionB
			, LargeInfeedAdContentBinding sectionC
			, ArticleDetailBinding2 sectionD
			, LinearLayout panelA
			, LinearLayout panelB
			, LinearLayout panelC
			, LinearLayout panelD
			, LinearLayout panelE
			, LinearLayout panelF
			, LinearLayout panelG
			, LinearLayout panelH
			, LinearLayout panelI
			, TextView titleText
			, MapView mapView
			, SimpleTextBinding sectionE
			, ArticleItemBinding4 sectionF
			, EstateArticleItemBinding2 sectionG
			, ArticleItemBinding7 sectionH
			, AdRectangleItemBinding sectionI
			, AdRectangleItemBinding sectionJ
			, AdRectangleItemBinding sectionK
			, RecyclerView relatedList
			, NestedScrollView scrollView
			, ToolbarBinding3 loadingPanel
			, RootViewBinding footerPanel
			, TextView labelA
			, TextView labelB
			, TextView labelC
			, TextView labelD
			, TextView labelE
			, Button buttonB
			, TextView textView
			, TextView textViewB
			, TextView textViewC
			, TextView textViewD
			, TextView textViewE
			, HorizontalListView tagList
	) {
		// Every field below is final, so this constructor is the only place the views are set;
		// each argument is marked @NonNull, which callers of the fields rely on when they skip
		// null checks.
		super(_bindingComponent, _root, localFieldCount);
		this.appBar = appBar;
		this.imageSlider = imageSlider;
		this.actionButton = actionButton;
		this.actionButtonB = actionButtonB;
		this.actionButtonC = actionButtonC;
		this.actionButtonD = actionButtonD;
		this.actionButtonE = actionButtonE;
		this.actionButtonF = actionButtonF;
		this.actionButtonG = actionButtonG;
		this.editText = editText;
		this.favoriteButton = favoriteButton;
		this.imageView = imageView;
		this.imageViewB = imageViewB;
		this.imageViewC = imageViewC;
		this.linearLayout = linearLayout;
		this.sectionA = sectionA;
		this.sectionB = sectionB;
		this.sectionC = sectionC;
		this.sectionD = sectionD;
		this.panelA = panelA;
		this.panelB = panelB;
		this.panelC = panelC;
		this.panelD = panelD;
		this.panelE = panelE;
		this.panelF = panelF;
		this.panelG = panelG;
		this.panelH = panelH;
		this.panelI = panelI;
		this.titleText = titleText;
		this.mapView = mapView;
		this.sectionE = sectionE;
		this.sectionF = sectionF;
		this.sectionG = sectionG;
		this.sectionH = sectionH;
		this.sectionI = sectionI;
		this.sectionJ = sectionJ;
		this.sectionK = sectionK;
		this.relatedList = relatedList;
		this.scrollView = scrollView;
		this.loadingPanel = loadingPanel;
		this.footerPanel = footerPanel;
		this.labelA = labelA;
		this.labelB = labelB;
		this.labelC = labelC;
		this.labelD = labelD;
		this.labelE = labelE;
		this.buttonB = buttonB;
		this.textView = textView;
		this.textViewB = textViewB;
		this.textViewC = textViewC;
		this.textViewD = textViewD;
		this.textViewE = textViewE;
		this.tagList = tagList;
	}

	/**
	 * Returns the reference held in the protected field; it is null until a subclass's
	 * setSellerItem stores a value.
	 */
	public Estate getSellerItem() {
		return sellerItem;
	}

	/**
	 * Setter types follow the field types: sellerItem takes an Estate, priceItem the MutableLiveData<Boolean> "contact may be shown" flag,
	 * categoryItem an EstateViewData and tagItem a User.
	 */
	public abstract void setSellerItem(@Nullable Estate _sellerItem);

	/**
	 * Returns the LiveData holder itself, not its current Boolean; callers reading getValue() must
	 * handle both a null holder and a null value.
	 */
	public androidx.lifecycle.MutableLiveData<Boolean> getPriceItem() {
		return priceItem;
	}

	/**
	 * Null is allowed by the annotation; when the views refresh after this call is left to the
	 * implementing subclass.
	 */
	public abstract void setPriceItem(@Nullable androidx.lifecycle.MutableLiveData<Boolean> _priceItem);

	/**
	 * Returns the protected field directly, null until setCategoryItem has stored something.
	 */
	public EstateViewData getCategoryItem() {
		return categoryItem;
	}

	/**
	 * Implemented by the concrete subclass, which decides whether to store the value and schedule
	 * a rebind.
	 */
	public abstract void setCategoryItem(@Nullable EstateViewData _categoryItem);

	/**
	 * Returns the protected field directly, null until setTagItem has stored something.
	 */
	public User getTagItem() {
		return tagItem;
	}

	/**
	 * Implemented by the concrete subclass; null is permitted.
	 */
	public abstract void setTagItem(@Nullable User _tagItem);

	/**
	 * Returns the stored view model, or null before any setViewModel call has assigned it.
	 */
	public EstateArticleItemViewModel getViewModel() {
		return viewModel;
	}

	/**
	 * Implemented by the concrete subclass; null is permitted.
	 */
	public abstract void setViewModel(@Nullable EstateArticleItemViewModel _viewModel);

  // The names the article screen uses for views and includes this binding holds.
  public ToggleButton getFavoriteToggle() {
    // Same instance as the public favoriteButton field, so checked state set through either
    // reference is shared.
    return favoriteButton;
  }
}
