/*
 * Gives screen code typed access to the views of a job article detail page, including the image
 * pager, inquiry input, ad cards, sections, map, recommendation list and several included
 * sub-layout bindings, plus five data variables. The constructor assigns each view once. The five
 * setters are abstract, so a concrete subclass stores each variable and updates the views, and the
 * getters here only return what it stored. A second set of getters gives the screen's own names
 * for some of the fields, each returning a field directly and creating nothing.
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

import jp.dorsara.app.view.HorizontalListView;
import jp.dorsara.app.view.SearchTagsLinearLayout;
import jp.dorsara.app.viewmodel.article_item.JobArticleItemViewModel;
import app.article3.ArticleStatus;
import app.viewdata.JobViewData;
import app.article3.User;
import app.article3.Job;

public abstract class JobArticleBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final ViewPager pager;

  public final Button postButton;

  public final Button shareButton;

  public final Button favoriteButton;

  public final Button reportButton;

  public final Button callButton;

  public final Button mailButton;

  public final Button mapButton;

  public final EditText inputText;

  public final ToggleButton favoriteToggle;

  public final ImageView primaryIcon;

  public final ImageView secondaryIcon;

  public final ImageView tertiaryIcon;

  public final SearchTagsLinearLayout tagsLayout;

  /**
   * The three ad cards share LargeInfeedAdContentBinding, so only their field names and the alias
   * getters below tell them apart.
   */
  public final LargeInfeedAdContentBinding adCardTop;

  public final LargeInfeedAdContentBinding adCardMiddle;

  public final LargeInfeedAdContentBinding adCardBottom;

  public final ArticleDetailBinding2 articleDetail;

  /**
   * These are nine LinearLayout sections of one type; the constructor's argument order alone
   * decides which layout group lands in each field.
   */
  public final LinearLayout userSection;

  public final LinearLayout shopSection;

  public final LinearLayout categorySection;

  public final LinearLayout summarySection;

  public final LinearLayout detailSection;

  public final LinearLayout footerSection;

  public final LinearLayout actionSection;

  public final LinearLayout ratingSection;

  public final LinearLayout imageSection;

  public final TextView dateText;

  /**
   * The Maps SDK's MapView needs its host to forward lifecycle calls such as onCreate and onResume
   * before it shows a map; nothing in this binding does that.
   */
  public final MapView mapView;

  public final SimpleTextBinding simpleText;

  public final ArticleItemBinding4 articleItemBinding;

  public final JobArticleItemBinding2 jobItem;

  public final ArticleItemBinding7 articleItemRow;

  /**
   * These are three rectangle ad includes of the same binding type, told apart by field name only.
   */
  public final AdRectangleItemBinding adRectangleOne;

  public final AdRectangleItemBinding adRectangleTwo;

  public final AdRectangleItemBinding adRectangleThree;

  public final RecyclerView recyclerView;

  public final NestedScrollView scrollView;

  public final ToolbarBinding3 toolBar;

  public final RootViewBinding rootView;

  public final TextView headerText;

  public final TextView footerText;

  public final TextView countText;

  public final TextView ratingText;

  public final TextView updatedText;

  public final Button moreButton;

  public final TextView categoryText;

  public final TextView companyText;

  public final TextView salaryText;

  public final TextView locationText;

  public final TextView typeText;

  public final HorizontalListView horizontalList;

  /**
   * The five variables are typed Job, ArticleStatus, JobViewData, User and
   * JobArticleItemViewModel, and each stays null until its setter runs.
   */
  protected Job userProfile;

  protected ArticleStatus categoryInfo;

  protected JobViewData articleItem;

  protected User shopProfile;

  protected JobArticleItemViewModel jobArticleItem;

  /**
   * Takes 53 views after the three base arguments and stores them in parameter order. Many share a
   * type, among them eight Buttons, nine LinearLayouts and eleven TextViews, so a call that swaps
   * two of one type compiles but wires the wrong view.
   */
  protected JobArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ViewPager pager, Button postButton, Button shareButton,
      Button favoriteButton, Button reportButton, Button callButton, Button mailButton,
      Button mapButton, EditText inputText, ToggleButton favoriteToggle, ImageView primaryIcon,
      ImageView secondaryIcon, ImageView tertiaryIcon, SearchTagsLinearLayout tagsLayout,
      LargeInfeedAdContentBinding adCardTop, LargeInfeedAdContentBinding adCardMiddle,
      LargeInfeedAdContentBinding adCardBottom, ArticleDetailBinding2 articleDetail,
      LinearLayout userSection, LinearLayout shopSection, LinearLayout categorySection,
      LinearLayout summarySection, LinearLayout detailSection, LinearLayout footerSection,
      LinearLayout actionSection, LinearLayout ratingSection, LinearLayout imageSection,
      TextView dateText, MapView mapView, SimpleTextBinding simpleText,
      ArticleItemBinding4 articleItemBinding, JobArticleItemBinding2 jobItem,
      ArticleItemBinding7 articleItemRow, AdRectangleItemBinding adRectangleOne,
      AdRectangleItemBinding adRectangleTwo, AdRectangleItemBinding adRectangleThree,
      RecyclerView recyclerView, NestedScrollView scrollView, ToolbarBinding3 toolBar,
      RootViewBinding rootView, TextView headerText, TextView footerText, TextView countText,
      TextView ratingText, TextView updatedText, Button moreButton, TextView categoryText,
      TextView companyText, TextView salaryText, TextView locationText, TextView typeText,
      HorizontalListView horizontalList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.pager = pager;
    this.postButton = postButton;
    this.shareButton = shareButton;
    this.favoriteButton = favoriteButton;
    this.reportButton = reportButton;
    this.callButton = callButton;
    this.mailButton = mailButton;
    this.mapButton = mapButton;
    this.inputText = inputText;
    this.favoriteToggle = favoriteToggle;
    this.primaryIcon = primaryIcon;
    this.secondaryIcon = secondaryIcon;
    this.tertiaryIcon = tertiaryIcon;
    this.tagsLayout = tagsLayout;
    this.adCardTop = adCardTop;
    this.adCardMiddle = adCardMiddle;
    this.adCardBottom = adCardBottom;
    this.articleDetail = articleDetail;
    this.userSection = userSection;
    this.shopSection = shopSection;
    this.categorySection = categorySection;
    this.summarySection = summarySection;
    this.detailSection = detailSection;
    this.footerSection = footerSection;
    this.actionSection = actionSection;
    this.ratingSection = ratingSection;
    this.imageSection = imageSection;
    this.dateText = dateText;
    this.mapView = mapView;
    this.simpleText = simpleText;
    this.articleItemBinding = articleItemBinding;
    this.jobItem = jobItem;
    this.articleItemRow = articleItemRow;
    this.adRectangleOne = adRectangleOne;
    this.adRectangleTwo = adRectangleTwo;
    this.adRectangleThree = adRectangleThree;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.toolBar = toolBar;
    this.rootView = rootView;
    this.headerText = headerText;
    this.footerText = footerText;
    this.countText = countText;
    this.ratingText = ratingText;
    this.updatedText = updatedText;
    this.moreButton = moreButton;
    this.categoryText = categoryText;
    this.companyText = companyText;
    this.salaryText = salaryText;
    this.locationText = locationText;
    this.typeText = typeText;
    this.horizontalList = horizontalList;
  }

  /**
   * Returns whatever the subclass setter last stored, or null before any call; the other four
   * getters work the same way.
   */
  public Job getUserProfile() {
    return userProfile;
  }

  /**
   * Abstract, so the concrete subclass decides how the value reaches the views.
   */
  public abstract void setUserProfile(Job userProfile);

  public ArticleStatus getCategoryInfo() {
    return categoryInfo;
  }

  public abstract void setCategoryInfo(ArticleStatus categoryInfo);

  public JobViewData getArticleItem() {
    return articleItem;
  }

  public abstract void setArticleItem(JobViewData articleItem);

  public User getShopProfile() {
    return shopProfile;
  }

  public abstract void setShopProfile(User shopProfile);

  public JobArticleItemViewModel getJobArticleItem() {
    return jobArticleItem;
  }

  public abstract void setJobArticleItem(JobArticleItemViewModel jobArticleItem);

  // The names the article screen uses for views and includes this binding holds.
  public ViewPager getArticleImagePager() {
    // Each alias returns one field as it is, with no copy or lookup; this one returns pager.
    return pager;
  }

  /**
   * The inquiry text input is the inputText field.
   */
  public EditText getEdInquiryText() {
    return inputText;
  }

  /**
   * The back and next preview icons map to primaryIcon and secondaryIcon; tertiaryIcon has no
   * alias.
   */
  public ImageView getImgPreviewBack() {
    return primaryIcon;
  }

  public ImageView getImgPreviewNext() {
    return secondaryIcon;
  }

  /**
   * The inquiry template buttons live in tagsLayout, a SearchTagsLinearLayout.
   */
  public SearchTagsLinearLayout getInquiryTempleteButtons() {
    return tagsLayout;
  }

  /**
   * Ad card names map by position: Boost to adCardTop, Footer to adCardMiddle and Middle to
   * adCardBottom. Changing one of these returns moves a different ad slot on screen.
   */
  public LargeInfeedAdContentBinding getJmtyAdLargeInfeedBoost() {
    return adCardTop;
  }

  public LargeInfeedAdContentBinding getJmtyAdLargeInfeedFooter() {
    return adCardMiddle;
  }

  public LargeInfeedAdContentBinding getJmtyAdLargeInfeedMiddle() {
    return adCardBottom;
  }

  /**
   * getLlActionsAll returns userSection, and getLlJobArticleItem below returns footerSection.
   */
  public LinearLayout getLlActionsAll() {
    return userSection;
  }

  public LinearLayout getLlJobArticleItem() {
    return footerSection;
  }

  /**
   * Returns the ArticleItemBinding7 include, not articleItemBinding, whose type is
   * ArticleItemBinding4.
   */
  public ArticleItemBinding7 getPartsArticleUserData() {
    return articleItemRow;
  }

  /**
   * Rectangle names follow the same mapping as the ad cards: Boost to adRectangleOne, Footer to
   * adRectangleTwo and Middle to adRectangleThree.
   */
  public AdRectangleItemBinding getRectangleBoost() {
    return adRectangleOne;
  }

  public AdRectangleItemBinding getRectangleFooter() {
    return adRectangleTwo;
  }

  public AdRectangleItemBinding getRectangleMiddle() {
    return adRectangleThree;
  }

  /**
   * The recommendation list is the only RecyclerView in this binding.
   */
  public RecyclerView getRvRecommendList() {
    return recyclerView;
  }

  /**
   * The favourite user count is read and written through companyText.
   */
  public TextView getTvFavoriteUserCount() {
    return companyText;
  }

  /**
   * The user's other posts list is the horizontalList field.
   */
  public HorizontalListView getUserPostList() {
    return horizontalList;
  }
}
