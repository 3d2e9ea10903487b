/*
 * Abstract binding for a large article screen. It holds typed references to many views and to
 * nested bindings of included layouts, plus five @Bindable properties that the layout's
 * expressions read. A subclass builds it, passing every view to the constructor, and implements
 * the five setters; the getters here only read the protected fields. After the setters comes a
 * second set of getters that return some of the same fields under other names, so two names reach
 * one instance. No logic runs here beyond storing and returning references.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.article3.ArticleStatus;
import app.article3.Community;
import app.article3.User;

import com.google.android.gms.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;

import jp.dorsara.app.view.HorizontalListView;
import jp.dorsara.app.view.SearchTagsLinearLayout;
import jp.dorsara.app.viewmodel.article_item.CommunityArticleItemViewModel;

public abstract class CommunityArticleListBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final Button buttonOne;
    @NonNull
    public final Button buttonTwo;
    @NonNull
    public final Button buttonThree;
    @NonNull
    public final Button buttonFour;
    @NonNull
    public final Button buttonFive;
    @NonNull
    public final Button buttonSix;
    @NonNull
    public final EditText searchText;
    @NonNull
    public final ToggleButton toggleButton;
    @NonNull
    public final ImageView imageOne;
    @NonNull
    public final ImageView imageTwo;
    @NonNull
    public final ImageView imageThree;
    @NonNull
    public final SearchTagsLinearLayout searchTags;
    /**
     * The three infeed ad slots are nested bindings, not views. Reach their image and texts
     * through the fields of LargeInfeedAdContentBinding, for example infeedAdOne.title, rather
     * than by id lookup on this root.
     */
    @NonNull
    public final LargeInfeedAdContentBinding infeedAdOne;
    @NonNull
    public final LargeInfeedAdContentBinding infeedAdTwo;
    @NonNull
    public final LargeInfeedAdContentBinding infeedAdThree;
    @NonNull
    public final ArticleDetailBinding2 detailContent;
    @NonNull
    public final LinearLayout sectionOne;
    @NonNull
    public final LinearLayout sectionTwo;
    @NonNull
    public final LinearLayout sectionThree;
    @NonNull
    public final LinearLayout sectionFour;
    @NonNull
    public final LinearLayout sectionFive;
    @NonNull
    public final LinearLayout sectionSix;
    @NonNull
    public final LinearLayout sectionSeven;
    @NonNull
    public final LinearLayout sectionEight;
    @NonNull
    public final TextView captionText;
    @NonNull
    public final MapView mapView;
    /**
     * These fields, and the three ad rectangles below, are also nested bindings, each with its own
     * views and variables.
     */
    @NonNull
    public final SimpleTextBinding simpleTextBinding;
    @NonNull
    public final ArticleItemBinding4 articleItemBinding4;
    @NonNull
    public final CommunityArticleItemBinding communityArticleItemBinding;
    @NonNull
    public final ArticleItemBinding7 articleItemBinding7;
    @NonNull
    public final AdRectangleItemBinding adRectangleBinding1;
    @NonNull
    public final AdRectangleItemBinding adRectangleBinding2;
    @NonNull
    public final AdRectangleItemBinding adRectangleBinding3;
    @NonNull
    public final RecyclerView recyclerOne;
    @NonNull
    public final RecyclerView recyclerTwo;
    @NonNull
    public final NestedScrollView contentScroll;
    @NonNull
    public final ToolbarBinding3 toolBar;
    @NonNull
    public final TextView labelOne;
    @NonNull
    public final TextView labelTwo;
    @NonNull
    public final TextView labelThree;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final TextView textOne;
    @NonNull
    public final TextView textTwo;
    @NonNull
    public final TextView textThree;
    @NonNull
    public final TextView textFour;
    @NonNull
    public final TextView textFive;
    @NonNull
    public final HorizontalListView horizontalList;
    @Bindable
    protected User mArticleListHandler;
    @Bindable
    protected ArticleStatus mPointHandler;
    @Bindable
    protected CommunityArticleItemViewModel mArticleItemViewModel;
    @Bindable
    protected app.viewdata.Community mUserHandler;
    @Bindable
    protected Community mCategoryHandler;

    /**
     * Copies references and checks none of them. The argument order must match the parameter list
     * exactly. Because many parameters share a type, such as the eight LinearLayouts, a swapped
     * pair still compiles.
     */
    protected CommunityArticleListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, ViewPager viewPager, Button buttonOne, Button buttonTwo, Button buttonThree, Button buttonFour, Button buttonFive, Button buttonSix, EditText searchText, ToggleButton toggleButton, ImageView imageOne, ImageView imageTwo, ImageView imageThree, SearchTagsLinearLayout searchTags, LargeInfeedAdContentBinding infeedAdOne, LargeInfeedAdContentBinding infeedAdTwo, LargeInfeedAdContentBinding infeedAdThree, ArticleDetailBinding2 detailContent, LinearLayout sectionOne, LinearLayout sectionTwo, LinearLayout sectionThree, LinearLayout sectionFour, LinearLayout sectionFive, LinearLayout sectionSix, LinearLayout sectionSeven, LinearLayout sectionEight, TextView captionText, MapView mapView, SimpleTextBinding simpleTextBinding, ArticleItemBinding4 articleItemBinding4, CommunityArticleItemBinding communityArticleItemBinding, ArticleItemBinding7 articleItemBinding7, AdRectangleItemBinding adRectangleBinding1, AdRectangleItemBinding adRectangleBinding2, AdRectangleItemBinding adRectangleBinding3, RecyclerView recyclerOne, RecyclerView recyclerTwo, NestedScrollView contentScroll, ToolbarBinding3 toolBar, TextView labelOne, TextView labelTwo, TextView labelThree, Button actionButton, TextView textOne, TextView textTwo, TextView textThree, TextView textFour, TextView textFive, HorizontalListView horizontalList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.viewPager = viewPager;
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
        this.buttonThree = buttonThree;
        this.buttonFour = buttonFour;
        this.buttonFive = buttonFive;
        this.buttonSix = buttonSix;
        this.searchText = searchText;
        this.toggleButton = toggleButton;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.searchTags = searchTags;
        this.infeedAdOne = infeedAdOne;
        this.infeedAdTwo = infeedAdTwo;
        this.infeedAdThree = infeedAdThree;
        this.detailContent = detailContent;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.sectionFour = sectionFour;
        this.sectionFive = sectionFive;
        this.sectionSix = sectionSix;
        this.sectionSeven = sectionSeven;
        this.sectionEight = sectionEight;
        this.captionText = captionText;
        this.mapView = mapView;
        this.simpleTextBinding = simpleTextBinding;
        this.articleItemBinding4 = articleItemBinding4;
        this.communityArticleItemBinding = communityArticleItemBinding;
        this.articleItemBinding7 = articleItemBinding7;
        this.adRectangleBinding1 = adRectangleBinding1;
        this.adRectangleBinding2 = adRectangleBinding2;
        this.adRectangleBinding3 = adRectangleBinding3;
        this.recyclerOne = recyclerOne;
        this.recyclerTwo = recyclerTwo;
        this.contentScroll = contentScroll;
        this.toolBar = toolBar;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.actionButton = actionButton;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.horizontalList = horizontalList;
    }
    /**
     * Returns whatever the protected field holds, which is null unless a subclass has stored a
     * value. The setter is abstract, so storing, notifying and rebinding are left to the subclass.
     */
    public User getArticleListHandler() {
        return mArticleListHandler;
    }

    public abstract void setArticleListHandler(@Nullable User articleListHandler);

    public ArticleStatus getPointHandler() {
        return mPointHandler;
    }

    public abstract void setPointHandler(@Nullable ArticleStatus pointHandler);

    public CommunityArticleItemViewModel getArticleItemViewModel() {
        return mArticleItemViewModel;
    }

    public abstract void setArticleItemViewModel(@Nullable CommunityArticleItemViewModel articleItemViewModel);

    public app.viewdata.Community getUserHandler() {
        return mUserHandler;
    }

    public abstract void setUserHandler(@Nullable app.viewdata.Community userHandler);

    public Community getCategoryHandler() {
        return mCategoryHandler;
    }

    public abstract void setCategoryHandler(@Nullable Community categoryHandler);

  // The names the article screen uses for views and includes this binding holds.
  public ViewPager getArticleImagePager() {
    // Each alias getter below returns the field it maps to, the same reference rather than a copy,
    // so changes through either name affect one view.
    return viewPager;
  }

  public EditText getEdInquiryText() {
    return searchText;
  }

  public ToggleButton getFavoriteToggle() {
    return toggleButton;
  }

  /**
   * Back and next map to imageOne and imageTwo; imageThree has no alias.
   */
  public ImageView getImgPreviewBack() {
    return imageOne;
  }

  public ImageView getImgPreviewNext() {
    return imageTwo;
  }

  public SearchTagsLinearLayout getInquiryTempleteButtons() {
    return searchTags;
  }

  /**
   * The infeed aliases map boost, footer and middle to infeedAdOne, infeedAdTwo and infeedAdThree.
   * The rectangle aliases do the same with adRectangleBinding1 to 3, so the field numbers put
   * footer before middle.
   */
  public LargeInfeedAdContentBinding getJmtyAdLargeInfeedBoost() {
    return infeedAdOne;
  }

  public LargeInfeedAdContentBinding getJmtyAdLargeInfeedFooter() {
    return infeedAdTwo;
  }

  public LargeInfeedAdContentBinding getJmtyAdLargeInfeedMiddle() {
    return infeedAdThree;
  }

  public LinearLayout getLlActionsAll() {
    return sectionOne;
  }

  /**
   * This alias points at sectionFour, not sectionOne. Sections without an alias are reached only
   * through their fields.
   */
  public LinearLayout getLlCommunityArticleItem() {
    return sectionFour;
  }

  /**
   * Returns the nested ArticleItemBinding7 rather than a view, so its views are reached through
   * that binding.
   */
  public ArticleItemBinding7 getPartsArticleUserData() {
    return articleItemBinding7;
  }

  public AdRectangleItemBinding getRectangleBoost() {
    return adRectangleBinding1;
  }

  public AdRectangleItemBinding getRectangleFooter() {
    return adRectangleBinding2;
  }

  public AdRectangleItemBinding getRectangleMiddle() {
    return adRectangleBinding3;
  }

  public RecyclerView getRvCommentList() {
    return recyclerOne;
  }

  public RecyclerView getRvRecommendList() {
    return recyclerTwo;
  }

  public NestedScrollView getScrollView() {
    return contentScroll;
  }

  /**
   * Maps to textFour, the fourth of the five text fields; the other four have no alias.
   */
  public TextView getTvFavoriteUserCount() {
    return textFour;
  }

  public HorizontalListView getUserPostList() {
    return horizontalList;
  }
}
