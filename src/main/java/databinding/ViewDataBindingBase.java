/*
 * Holds the view and included-binding references of the cooperation article screen, together with
 * the five data variables its layout reads. A subclass calls the constructor once with every view
 * already found, so each reference field is final and fixed for the binding's life. The variable
 * setters are abstract, and the getters here return protected fields that this class never writes.
 * setVariable routes the two variables set by id to their setters, and alias getters hand out the
 * same references under the names the screen uses.
 */
package databinding;

import android.view.View;
import android.widget.Button;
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
import app.article3.Cooperation;
import app.article3.User;
import app.databinding.AdRectangleItemBinding;
import app.databinding.ArticleDetailBinding2;
import app.databinding.ArticleItemBinding4;
import app.databinding.ArticleItemBinding7;
import app.databinding.CooperationArticleItemBinding2;
import app.databinding.LargeInfeedAdContentBinding;
import app.databinding.SimpleTextBinding;
import app.databinding.ToolbarBinding3;
import jp.dorsara.app.view.HorizontalListView;
import jp.dorsara.app.view.IconButton;
import jp.dorsara.app.viewmodel.article_item.CooperationArticleItemViewModel;
import jp.dorsara.app2.BR;

/**
 * Binding base of layout fragment_article_item_cooperation (the cooperation article screen),
 * which app.databinding.CooperationArticleItemBinding fills. Views and includes come in the order
 * of the impl's constructor; the screen's variables are the cooperation article, its status, the
 * poster (itemDetail), the compact listing and the view model.
 */
public abstract class ViewDataBindingBase extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ViewPager imagePager;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final Button editButton;

  @NonNull
  public final IconButton bottomIconButton;

  @NonNull
  public final Button reopenButton;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final Button categoryButton;

  @NonNull
  public final Button cooperationButton;

  @NonNull
  public final ToggleButton favoriteToggle;

  @NonNull
  public final ImageView imgPreviewBack;

  @NonNull
  public final ImageView imgPreviewNext;

  @NonNull
  public final ImageView actionImage;

  /**
   * Three ad slots of the same included layout. Top, bottom and middle are told apart only by
   * which constructor argument filled them, and the Jmty getters below map Boost, Middle and
   * Footer onto them.
   */
  @NonNull
  public final LargeInfeedAdContentBinding topLargeInfeedAd;

  @NonNull
  public final LargeInfeedAdContentBinding bottomLargeInfeedAd;

  @NonNull
  public final LargeInfeedAdContentBinding middleLargeInfeedAd;

  /**
   * An included binding rather than a plain view, like every field here typed as a binding class.
   */
  @NonNull
  public final ArticleDetailBinding2 actionsClosed;

  @NonNull
  public final LinearLayout adsLayout;

  @NonNull
  public final LinearLayout inquiryLayout;

  @NonNull
  public final LinearLayout statusActionLayout;

  @NonNull
  public final LinearLayout statusLabelLayout;

  @NonNull
  public final LinearLayout outerLayout;

  @NonNull
  public final LinearLayout llDescription;

  @NonNull
  public final LinearLayout llInquiryMail;

  @NonNull
  public final LinearLayout llTradingPlace;

  @NonNull
  public final LinearLayout llUserActionTop;

  @NonNull
  public final LinearLayout warningLayout;

  @NonNull
  public final TextView imageNoteText;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final SimpleTextBinding articleBody;

  @NonNull
  public final ArticleItemBinding4 articleData;

  @NonNull
  public final CooperationArticleItemBinding2 articleInfoCoop;

  @NonNull
  public final ArticleItemBinding7 articleUserData;

  /**
   * The rectangle ad slots follow the same top, bottom, middle order as the infeed ones; the
   * Rectangle getters map Boost to top and Footer to bottom.
   */
  @NonNull
  public final AdRectangleItemBinding topAdRectangle;

  @NonNull
  public final AdRectangleItemBinding bottomAdRectangle;

  @NonNull
  public final AdRectangleItemBinding middleAdRectangle;

  @NonNull
  public final RecyclerView rvCommentList;

  @NonNull
  public final RecyclerView rvRecommendList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ToolbarBinding3 toolbar;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView periodText;

  @NonNull
  public final TextView conditionText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final Button bottomButton;

  @NonNull
  public final TextView remarksText;

  @NonNull
  public final TextView tvMapNote;

  @NonNull
  public final TextView favoriteCountText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final HorizontalListView horizontalList;

  /**
   * The five screen variables stay null until set. This class never writes them, so a getter
   * returns null until a subclass setter has stored a value.
   */
  @Nullable
  protected Cooperation cooperationArticle;

  @Nullable
  protected ArticleStatus articleStatus;

  @Nullable
  protected User itemDetail;

  /**
   * A second class named Cooperation, from a different package than the type of
   * cooperationArticle; the two are not interchangeable.
   */
  @Nullable
  protected app.viewdata.Cooperation listing;

  @Nullable
  protected CooperationArticleItemViewModel viewModel;

  /**
   * The argument order must match the order in which the subclass passes its found views. Swapping
   * two arguments of the same type compiles but binds the wrong view to the field.
   */
  protected ViewDataBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout,
      ViewPager imagePager,
      Button closeButton,
      Button editButton,
      IconButton bottomIconButton,
      Button reopenButton,
      Button deleteButton,
      Button categoryButton,
      Button cooperationButton,
      ToggleButton favoriteToggle,
      ImageView imgPreviewBack,
      ImageView imgPreviewNext,
      ImageView actionImage,
      LargeInfeedAdContentBinding topLargeInfeedAd,
      LargeInfeedAdContentBinding bottomLargeInfeedAd,
      LargeInfeedAdContentBinding middleLargeInfeedAd,
      ArticleDetailBinding2 actionsClosed,
      LinearLayout adsLayout,
      LinearLayout inquiryLayout,
      LinearLayout statusActionLayout,
      LinearLayout statusLabelLayout,
      LinearLayout outerLayout,
      LinearLayout llDescription,
      LinearLayout llInquiryMail,
      LinearLayout llTradingPlace,
      LinearLayout llUserActionTop,
      LinearLayout warningLayout,
      TextView imageNoteText,
      MapView mapView,
      SimpleTextBinding articleBody,
      ArticleItemBinding4 articleData,
      CooperationArticleItemBinding2 articleInfoCoop,
      ArticleItemBinding7 articleUserData,
      AdRectangleItemBinding topAdRectangle,
      AdRectangleItemBinding bottomAdRectangle,
      AdRectangleItemBinding middleAdRectangle,
      RecyclerView rvCommentList,
      RecyclerView rvRecommendList,
      NestedScrollView scrollView,
      ToolbarBinding3 toolbar,
      TextView priceText,
      TextView summaryText,
      TextView periodText,
      TextView conditionText,
      TextView noteText,
      Button bottomButton,
      TextView remarksText,
      TextView tvMapNote,
      TextView favoriteCountText,
      TextView titleText,
      HorizontalListView horizontalList) {
    // The super call comes first, as Java requires, registering the root and the observed-field
    // count before the references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.imagePager = imagePager;
    this.closeButton = closeButton;
    this.editButton = editButton;
    this.bottomIconButton = bottomIconButton;
    this.reopenButton = reopenButton;
    this.deleteButton = deleteButton;
    this.categoryButton = categoryButton;
    this.cooperationButton = cooperationButton;
    this.favoriteToggle = favoriteToggle;
    this.imgPreviewBack = imgPreviewBack;
    this.imgPreviewNext = imgPreviewNext;
    this.actionImage = actionImage;
    this.topLargeInfeedAd = topLargeInfeedAd;
    this.bottomLargeInfeedAd = bottomLargeInfeedAd;
    this.middleLargeInfeedAd = middleLargeInfeedAd;
    this.actionsClosed = actionsClosed;
    this.adsLayout = adsLayout;
    this.inquiryLayout = inquiryLayout;
    this.statusActionLayout = statusActionLayout;
    this.statusLabelLayout = statusLabelLayout;
    this.outerLayout = outerLayout;
    this.llDescription = llDescription;
    this.llInquiryMail = llInquiryMail;
    this.llTradingPlace = llTradingPlace;
    this.llUserActionTop = llUserActionTop;
    this.warningLayout = warningLayout;
    this.imageNoteText = imageNoteText;
    this.mapView = mapView;
    this.articleBody = articleBody;
    this.articleData = articleData;
    this.articleInfoCoop = articleInfoCoop;
    this.articleUserData = articleUserData;
    this.topAdRectangle = topAdRectangle;
    this.bottomAdRectangle = bottomAdRectangle;
    this.middleAdRectangle = middleAdRectangle;
    this.rvCommentList = rvCommentList;
    this.rvRecommendList = rvRecommendList;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.priceText = priceText;
    this.summaryText = summaryText;
    this.periodText = periodText;
    this.conditionText = conditionText;
    this.noteText = noteText;
    this.bottomButton = bottomButton;
    this.remarksText = remarksText;
    this.tvMapNote = tvMapNote;
    this.favoriteCountText = favoriteCountText;
    this.titleText = titleText;
    this.horizontalList = horizontalList;
  }

  /**
   * setVariable has no branch for this variable, so the screen must call this setter directly.
   */
  public abstract void setCooperationArticle(@Nullable Cooperation cooperationArticle);

  @Nullable
  public Cooperation getCooperationArticle() {
    return cooperationArticle;
  }

  /**
   * Also reached through setVariable for BR.articleStatus.
   */
  public abstract void setArticleStatus(@Nullable ArticleStatus articleStatus);

  @Nullable
  public ArticleStatus getArticleStatus() {
    return articleStatus;
  }

  /**
   * Called directly, like setCooperationArticle; setVariable has no branch for it.
   */
  public abstract void setItemDetail(@Nullable User itemDetail);

  @Nullable
  public User getItemDetail() {
    return itemDetail;
  }

  /**
   * Takes the view-data Cooperation; setVariable has no branch for it either.
   */
  public abstract void setListing(@Nullable app.viewdata.Cooperation listing);

  @Nullable
  public app.viewdata.Cooperation getListing() {
    return listing;
  }

  /**
   * Also reached through setVariable for BR.viewModel.
   */
  public abstract void setViewModel(@Nullable CooperationArticleItemViewModel viewModel);

  @Nullable
  public CooperationArticleItemViewModel getViewModel() {
    return viewModel;
  }

  // The names the screen uses for views and includes this binding holds.
  public ViewPager getArticleImagePager() {
    // Returns the same pager as the imagePager field; the alias adds no view.
    return imagePager;
  }

  /**
   * Boost maps to the top slot, not to a separately found view.
   */
  public LargeInfeedAdContentBinding getJmtyAdLargeInfeedBoost() {
    return topLargeInfeedAd;
  }

  public LargeInfeedAdContentBinding getJmtyAdLargeInfeedMiddle() {
    return middleLargeInfeedAd;
  }

  /**
   * Footer maps to the bottom slot.
   */
  public LargeInfeedAdContentBinding getJmtyAdLargeInfeedFooter() {
    return bottomLargeInfeedAd;
  }

  public AdRectangleItemBinding getRectangleBoost() {
    return topAdRectangle;
  }

  public AdRectangleItemBinding getRectangleMiddle() {
    return middleAdRectangle;
  }

  public AdRectangleItemBinding getRectangleFooter() {
    return bottomAdRectangle;
  }

  /**
   * Returns inquiryLayout. The alias and the field name differ, so search for both when changing
   * this layout.
   */
  public LinearLayout getLlActionsAll() {
    return inquiryLayout;
  }

  /**
   * Returns outerLayout under the screen's name for it.
   */
  public LinearLayout getLlCooperationArticleItem() {
    return outerLayout;
  }

  public ArticleItemBinding7 getPartsArticleUserData() {
    return articleUserData;
  }

  public ToolbarBinding3 getToolBar() {
    return toolbar;
  }

  public TextView getTvFavoriteUserCount() {
    return favoriteCountText;
  }

  public HorizontalListView getUserPostList() {
    return horizontalList;
  }

  /**
   * Casts before calling the setter, so a value of another type throws ClassCastException, while
   * null passes the cast and is forwarded unchanged.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.articleStatus == variableId) {
      setArticleStatus((ArticleStatus) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((CooperationArticleItemViewModel) variable);
    } else {
      // False reports the id as unhandled; cooperationArticle, itemDetail and listing are never
      // set this way.
      return false;
    }
    return true;
  }
}
