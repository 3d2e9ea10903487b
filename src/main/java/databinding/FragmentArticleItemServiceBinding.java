/*
 * Holds typed references to the views and included bindings of a service article screen, plus five
 * nullable data variables, as an abstract base for a subclass that does the binding. The subclass
 * passes each view into the constructor, which stores it once in a final field. Setting a variable
 * is left abstract, while each getter reads back its protected field. A second set of getters
 * returns some of the same views under the screen's own names, and setVariable routes the two
 * variables reachable by id to their typed setters.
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
import app.article3.User;
import app.databinding.AdRectangleItemBinding;
import app.databinding.ArticleDetailBinding2;
import app.databinding.ArticleItemBinding4;
import app.databinding.ArticleItemBinding7;
import app.databinding.LargeInfeedAdContentBinding;
import app.databinding.ServiceArticleItemBinding;
import app.databinding.SimpleTextBinding;
import app.databinding.ToolbarBinding3;
import app.viewdata.Service;
import jp.dorsara.app.view.HorizontalListView;
import jp.dorsara.app.view.IconButton;
import jp.dorsara.app.viewmodel.article_item.ServiceArticleItemViewModel;
import jp.dorsara.app2.BR;

/**
 * Binding base of layout fragment_article_item_service (the service article screen), which
 * app.databinding.ServiceArticleItemBinding4 fills. Views and includes come in the order of the
 * impl's constructor; the screen's variables are the article (priceModel), its status
 * (sellerModel), the service listing (itemModel), the poster (statusModel) and the view model.
 */
public abstract class FragmentArticleItemServiceBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final Button thirdButton;

  @NonNull
  public final IconButton firstIconButton;

  @NonNull
  public final IconButton secondIconButton;

  @NonNull
  public final Button fourthButton;

  @NonNull
  public final Button fifthButton;

  @NonNull
  public final Button sixthButton;

  @NonNull
  public final ToggleButton toggleButton;

  @NonNull
  public final ImageView imgPreviewBack;

  @NonNull
  public final ImageView imgPreviewNext;

  @NonNull
  public final ImageView thirdImage;

  /**
   * The three LargeInfeedAdContentBinding includes share one type, so boost, middle and footer are
   * told apart only by the alias getters below, where middle is thirdItemView and footer is
   * secondItemView.
   */
  @NonNull
  public final LargeInfeedAdContentBinding firstItemView;

  @NonNull
  public final LargeInfeedAdContentBinding secondItemView;

  @NonNull
  public final LargeInfeedAdContentBinding thirdItemView;

  @NonNull
  public final ArticleDetailBinding2 itemCard;

  /**
   * Eleven LinearLayouts arrive back to back in the constructor, so their argument order alone
   * decides which field holds which layout.
   */
  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final LinearLayout fourthLayout;

  @NonNull
  public final LinearLayout llDescription;

  @NonNull
  public final LinearLayout sixthLayout;

  @NonNull
  public final LinearLayout seventhLayout;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout llTradingPlace;

  @NonNull
  public final LinearLayout llUserActionTop;

  @NonNull
  public final LinearLayout eleventhLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final SimpleTextBinding firstInfoView;

  @NonNull
  public final ArticleItemBinding4 secondInfoView;

  @NonNull
  public final ServiceArticleItemBinding thirdInfoView;

  @NonNull
  public final ArticleItemBinding7 fourthInfoView;

  /**
   * The badges follow the same crossed order as the ad includes: getRectangleMiddle returns
   * thirdBadge and getRectangleFooter returns secondBadge.
   */
  @NonNull
  public final AdRectangleItemBinding firstBadge;

  @NonNull
  public final AdRectangleItemBinding secondBadge;

  @NonNull
  public final AdRectangleItemBinding thirdBadge;

  @NonNull
  public final RecyclerView rvRecommendList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ToolbarBinding3 headerView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView tvMapNote;

  @NonNull
  public final TextView seventhText;

  @NonNull
  public final TextView eighthText;

  @NonNull
  public final HorizontalListView horizontalList;

  /**
   * Each variable stays null until its setter runs, and it is protected so the subclass's setter
   * can write it; priceModel's type is spelled out in full because the imported Service is the
   * app.viewdata one.
   */
  @Nullable
  protected app.article3.Service priceModel;

  @Nullable
  protected ArticleStatus sellerModel;

  /**
   * itemModel is the app.viewdata Service, unlike priceModel's app.article3.Service with the same
   * simple name.
   */
  @Nullable
  protected Service itemModel;

  @Nullable
  protected User statusModel;

  @Nullable
  protected ServiceArticleItemViewModel serviceArticleItemViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it;
   * many parameters share a type, so a caller that swaps two Buttons, TextViews or LinearLayouts
   * still compiles but fills the wrong fields.
   */
  protected FragmentArticleItemServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout,
      ViewPager pager,
      Button firstButton,
      Button secondButton,
      Button thirdButton,
      IconButton firstIconButton,
      IconButton secondIconButton,
      Button fourthButton,
      Button fifthButton,
      Button sixthButton,
      ToggleButton toggleButton,
      ImageView imgPreviewBack,
      ImageView imgPreviewNext,
      ImageView thirdImage,
      LargeInfeedAdContentBinding firstItemView,
      LargeInfeedAdContentBinding secondItemView,
      LargeInfeedAdContentBinding thirdItemView,
      ArticleDetailBinding2 itemCard,
      LinearLayout firstLayout,
      LinearLayout secondLayout,
      LinearLayout thirdLayout,
      LinearLayout fourthLayout,
      LinearLayout llDescription,
      LinearLayout sixthLayout,
      LinearLayout seventhLayout,
      LinearLayout rootLayout,
      LinearLayout llTradingPlace,
      LinearLayout llUserActionTop,
      LinearLayout eleventhLayout,
      TextView titleText,
      MapView mapView,
      SimpleTextBinding firstInfoView,
      ArticleItemBinding4 secondInfoView,
      ServiceArticleItemBinding thirdInfoView,
      ArticleItemBinding7 fourthInfoView,
      AdRectangleItemBinding firstBadge,
      AdRectangleItemBinding secondBadge,
      AdRectangleItemBinding thirdBadge,
      RecyclerView rvRecommendList,
      NestedScrollView scrollView,
      ToolbarBinding3 headerView,
      TextView firstText,
      TextView secondText,
      TextView thirdText,
      TextView fourthText,
      Button actionButton,
      TextView fifthText,
      TextView tvMapNote,
      TextView seventhText,
      TextView eighthText,
      HorizontalListView horizontalList) {
    // super must come first; the assignments after it only store references and do not touch the
    // views.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.pager = pager;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.firstIconButton = firstIconButton;
    this.secondIconButton = secondIconButton;
    this.fourthButton = fourthButton;
    this.fifthButton = fifthButton;
    this.sixthButton = sixthButton;
    this.toggleButton = toggleButton;
    this.imgPreviewBack = imgPreviewBack;
    this.imgPreviewNext = imgPreviewNext;
    this.thirdImage = thirdImage;
    this.firstItemView = firstItemView;
    this.secondItemView = secondItemView;
    this.thirdItemView = thirdItemView;
    this.itemCard = itemCard;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.llDescription = llDescription;
    this.sixthLayout = sixthLayout;
    this.seventhLayout = seventhLayout;
    this.rootLayout = rootLayout;
    this.llTradingPlace = llTradingPlace;
    this.llUserActionTop = llUserActionTop;
    this.eleventhLayout = eleventhLayout;
    this.titleText = titleText;
    this.mapView = mapView;
    this.firstInfoView = firstInfoView;
    this.secondInfoView = secondInfoView;
    this.thirdInfoView = thirdInfoView;
    this.fourthInfoView = fourthInfoView;
    this.firstBadge = firstBadge;
    this.secondBadge = secondBadge;
    this.thirdBadge = thirdBadge;
    this.rvRecommendList = rvRecommendList;
    this.scrollView = scrollView;
    this.headerView = headerView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.actionButton = actionButton;
    this.fifthText = fifthText;
    this.tvMapNote = tvMapNote;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.horizontalList = horizontalList;
  }

  /**
   * Declared abstract so the subclass decides how a new value is stored and what rebinding it
   * triggers; the getter below only returns what was last stored, or null before any set.
   */
  public abstract void setPriceModel(@Nullable app.article3.Service priceModel);

  @Nullable
  public app.article3.Service getPriceModel() {
    return priceModel;
  }

  public abstract void setSellerModel(@Nullable ArticleStatus sellerModel);

  @Nullable
  public ArticleStatus getSellerModel() {
    return sellerModel;
  }

  public abstract void setItemModel(@Nullable Service itemModel);

  @Nullable
  public Service getItemModel() {
    return itemModel;
  }

  public abstract void setStatusModel(@Nullable User statusModel);

  @Nullable
  public User getStatusModel() {
    return statusModel;
  }

  /**
   * Like the other four setters, this one is left to the subclass; the getter below returns the
   * stored view model, or null if it was never set.
   */
  public abstract void setServiceArticleItemViewModel(@Nullable ServiceArticleItemViewModel serviceArticleItemViewModel);

  @Nullable
  public ServiceArticleItemViewModel getServiceArticleItemViewModel() {
    return serviceArticleItemViewModel;
  }

  // The names the screen uses for views and includes this binding holds.
  public ViewPager getArticleImagePager() {
    return pager;
  }

  /**
   * The favourite toggle is the only ToggleButton among the views, so this alias maps one to one.
   */
  public ToggleButton getFavoriteToggle() {
    return toggleButton;
  }

  /**
   * Boost is the first ad include, matching getRectangleBoost, which returns the first badge.
   */
  public LargeInfeedAdContentBinding getJmtyAdLargeInfeedBoost() {
    return firstItemView;
  }

  /**
   * Middle is the third ad include in constructor order, not the second.
   */
  public LargeInfeedAdContentBinding getJmtyAdLargeInfeedMiddle() {
    return thirdItemView;
  }

  /**
   * Footer is the second ad include in constructor order.
   */
  public LargeInfeedAdContentBinding getJmtyAdLargeInfeedFooter() {
    return secondItemView;
  }

  public AdRectangleItemBinding getRectangleBoost() {
    return firstBadge;
  }

  public AdRectangleItemBinding getRectangleMiddle() {
    return thirdBadge;
  }

  public AdRectangleItemBinding getRectangleFooter() {
    return secondBadge;
  }

  /**
   * Returns secondLayout, not firstLayout; the layout fields are numbered by constructor position,
   * not by role.
   */
  public LinearLayout getLlActionsAll() {
    return secondLayout;
  }

  public LinearLayout getLlServiceArticleItem() {
    return rootLayout;
  }

  public ArticleItemBinding7 getPartsArticleUserData() {
    return fourthInfoView;
  }

  public ToolbarBinding3 getToolBar() {
    return headerView;
  }

  public TextView getTvFavoriteUserCount() {
    return fifthText;
  }

  public HorizontalListView getUserPostList() {
    return horizontalList;
  }

  /**
   * Only the itemModel and serviceArticleItemViewModel ids are handled; ids for priceModel,
   * sellerModel and statusModel fall through to false, so those three can be set only through
   * their typed setters.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.itemModel == variableId) {
      // The cast throws ClassCastException if the object is not an app.viewdata Service, while a
      // null variable passes the cast and is forwarded as null.
      setItemModel((Service) variable);
    } else if (BR.serviceArticleItemViewModel == variableId) {
      setServiceArticleItemViewModel((ServiceArticleItemViewModel) variable);
    } else {
      // false tells the caller that the id names no variable this binding accepts.
      return false;
    }
    return true;
  }
}
