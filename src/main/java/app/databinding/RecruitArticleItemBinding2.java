/*
 * Gives typed access to the recruit article detail screen. It holds the app bar and photo pager,
 * the action buttons, a map, a comment list, the scroll container, loading and empty views,
 * labels, and many nested bindings for included layouts, among them three rectangle ad slots and
 * an article row. Five variables are bound: a Boolean LiveData, the Recruit article, its User, the
 * screen's view model and a Recruit profile from app.viewdata. Each variable has a getter that
 * reads a protected field and an abstract setter that a concrete subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;

import app.article3.ArticleStatus;
import app.article3.Recruit;
import app.article3.User;
import jp.dorsara.app.view.HorizontalListView;
import jp.dorsara.app.view.SearchTagsLinearLayout;
import jp.dorsara.app.viewmodel.article_item.RecruitArticleItemViewModel;

public abstract class RecruitArticleItemBinding2 extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final ViewPager viewPager;

  public final Button favoriteButton;

  public final Button shareButton;

  public final Button reportButton;

  public final Button applyButton;

  public final Button messageButton;

  public final Button callButton;

  public final Button contactButton;

  public final EditText keywordEdit;

  public final ToggleButton favoriteToggle;

  public final ImageView thumbnailImage;

  public final ImageView shareImage;

  public final ImageView closeImage;

  public final SearchTagsLinearLayout tagsLayout;

  /**
   * itemHeader, itemMiddle and itemBody share one binding type. They are three inclusions of the
   * same layout, told apart only by field name, so check the name before changing one of them.
   */
  public final LargeInfeedAdContentBinding itemHeader;

  public final LargeInfeedAdContentBinding itemMiddle;

  public final LargeInfeedAdContentBinding itemBody;

  public final ArticleDetailBinding2 itemSide;

  public final LinearLayout articleLayout;

  public final LinearLayout userLayout;

  public final LinearLayout categoryLayout;

  public final LinearLayout headerLayout;

  public final LinearLayout bodyLayout;

  public final LinearLayout sideLayout;

  public final LinearLayout priceLayout;

  public final LinearLayout locationLayout;

  public final LinearLayout dateLayout;

  public final TextView priceText;

  /**
   * Google's MapView draws only once its host forwards the lifecycle calls to it (onCreate,
   * onResume, onPause, onDestroy and the rest). Holding the reference here does none of that.
   */
  public final MapView mapView;

  public final SimpleTextBinding simpleText;

  public final ArticleItemBinding4 articleBody;

  public final RecruitArticleItemBinding recruitItem;

  /**
   * An ArticleItemBinding7, so its views can also be reached under the article screens' names, for
   * example articleItemView.getImgProf() or articleItemView.getTvUnfollow().
   */
  public final ArticleItemBinding7 articleItemView;

  /**
   * Each of the three slots wraps the list_ad_rectangle layout. Its frame is reachable as
   * adTop.adContainer or, equally, adTop.getAdgRectangle().
   */
  public final AdRectangleItemBinding adTop;

  public final AdRectangleItemBinding adMiddle;

  public final AdRectangleItemBinding adBottom;

  /**
   * A RecyclerView shows nothing until a LayoutManager and an adapter are attached. This binding
   * attaches neither.
   */
  public final RecyclerView commentList;

  public final NestedScrollView detailScroll;

  /**
   * Typed ToolbarBinding3, the same type InformationFragmentBinding uses for infoLoading and
   * SwitchListBinding uses for toolbarLayout.
   */
  public final ToolbarBinding3 loadingView;

  public final RootViewBinding emptyView;

  public final TextView titleLabel;

  public final TextView priceLabel;

  public final TextView dateLabel;

  public final TextView locationLabel;

  public final TextView countLabel;

  public final Button replyButton;

  public final TextView nameText;

  public final TextView timeText;

  public final TextView descriptionText;

  public final TextView footerText;

  public final TextView noticeText;

  public final HorizontalListView photoList;

  /**
   * Data binding follows changes in a LiveData variable only after setLifecycleOwner has been
   * called on the binding. Without that, the layout sees the value present when the variable was
   * set.
   */
  protected androidx.lifecycle.MutableLiveData<Boolean> categoryItem;

  /**
   * This is app.article3.Recruit, imported by its simple name.
   */
  protected Recruit articleItem;

  protected User articleUser;

  protected RecruitArticleItemViewModel recruitArticleItemViewModel;

  /**
   * Written fully qualified because Java cannot import two types with the same simple name, and
   * app.article3.Recruit already holds that name here.
   */
  protected app.viewdata.Recruit userProfile;

  protected RecruitArticleItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ViewPager viewPager, Button favoriteButton, Button shareButton,
      Button reportButton, Button applyButton, Button messageButton, Button callButton,
      Button contactButton, EditText keywordEdit, ToggleButton favoriteToggle,
      ImageView thumbnailImage, ImageView shareImage, ImageView closeImage,
      SearchTagsLinearLayout tagsLayout, LargeInfeedAdContentBinding itemHeader,
      LargeInfeedAdContentBinding itemMiddle, LargeInfeedAdContentBinding itemBody,
      ArticleDetailBinding2 itemSide, LinearLayout articleLayout, LinearLayout userLayout,
      LinearLayout categoryLayout, LinearLayout headerLayout, LinearLayout bodyLayout,
      LinearLayout sideLayout, LinearLayout priceLayout, LinearLayout locationLayout,
      LinearLayout dateLayout, TextView priceText, MapView mapView, SimpleTextBinding simpleText,
      ArticleItemBinding4 articleBody, RecruitArticleItemBinding recruitItem,
      ArticleItemBinding7 articleItemView, AdRectangleItemBinding adTop,
      AdRectangleItemBinding adMiddle, AdRectangleItemBinding adBottom, RecyclerView commentList,
      NestedScrollView detailScroll, ToolbarBinding3 loadingView, RootViewBinding emptyView,
      TextView titleLabel, TextView priceLabel, TextView dateLabel, TextView locationLabel,
      TextView countLabel, Button replyButton, TextView nameText, TextView timeText,
      TextView descriptionText, TextView footerText, TextView noticeText, HorizontalListView photoList) {
    // Every argument after _localFieldCount goes into the field of the same name. Many
    // neighbouring parameters share a type, so swapping two in a call still compiles but binds the
    // wrong views. The argument order must match exactly.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.viewPager = viewPager;
    this.favoriteButton = favoriteButton;
    this.shareButton = shareButton;
    this.reportButton = reportButton;
    this.applyButton = applyButton;
    this.messageButton = messageButton;
    this.callButton = callButton;
    this.contactButton = contactButton;
    this.keywordEdit = keywordEdit;
    this.favoriteToggle = favoriteToggle;
    this.thumbnailImage = thumbnailImage;
    this.shareImage = shareImage;
    this.closeImage = closeImage;
    this.tagsLayout = tagsLayout;
    this.itemHeader = itemHeader;
    this.itemMiddle = itemMiddle;
    this.itemBody = itemBody;
    this.itemSide = itemSide;
    this.articleLayout = articleLayout;
    this.userLayout = userLayout;
    this.categoryLayout = categoryLayout;
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.sideLayout = sideLayout;
    this.priceLayout = priceLayout;
    this.locationLayout = locationLayout;
    this.dateLayout = dateLayout;
    this.priceText = priceText;
    this.mapView = mapView;
    this.simpleText = simpleText;
    this.articleBody = articleBody;
    this.recruitItem = recruitItem;
    this.articleItemView = articleItemView;
    this.adTop = adTop;
    this.adMiddle = adMiddle;
    this.adBottom = adBottom;
    this.commentList = commentList;
    this.detailScroll = detailScroll;
    this.loadingView = loadingView;
    this.emptyView = emptyView;
    this.titleLabel = titleLabel;
    this.priceLabel = priceLabel;
    this.dateLabel = dateLabel;
    this.locationLabel = locationLabel;
    this.countLabel = countLabel;
    this.replyButton = replyButton;
    this.nameText = nameText;
    this.timeText = timeText;
    this.descriptionText = descriptionText;
    this.footerText = footerText;
    this.noticeText = noticeText;
    this.photoList = photoList;
  }

  /**
   * Returns the LiveData holder itself, not the flag. Read getValue() for the Boolean, which can
   * be null if no value was ever posted.
   */
  public androidx.lifecycle.MutableLiveData<Boolean> getCategoryItem() {
    return categoryItem;
  }

  public abstract void setCategoryItem(androidx.lifecycle.MutableLiveData<Boolean> categoryItem);

  public Recruit getArticleItem() {
    return articleItem;
  }

  /**
   * Takes app.article3.Recruit. This is not the same type as the profile passed to setUserProfile.
   */
  public abstract void setArticleItem(Recruit articleItem);

  public User getArticleUser() {
    return articleUser;
  }

  public abstract void setArticleUser(User articleUser);

  public RecruitArticleItemViewModel getRecruitArticleItemViewModel() {
    return recruitArticleItemViewModel;
  }

  /**
   * Abstract like the other setters. The getter above only reads back what the subclass's
   * implementation stored, or null by default.
   */
  public abstract void setRecruitArticleItemViewModel(
      RecruitArticleItemViewModel recruitArticleItemViewModel);

  public app.viewdata.Recruit getUserProfile() {
    return userProfile;
  }

  /**
   * Takes app.viewdata.Recruit. Passing an app.article3.Recruit here does not compile.
   */
  public abstract void setUserProfile(app.viewdata.Recruit userProfile);
}
