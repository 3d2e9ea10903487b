/*
 * Holds the views and included bindings of a pet article detail screen. They run from the app bar
 * and image pager through action buttons, preview images, ad slots and info rows to a map, a
 * comment list, the scroll container and the toolbar. Five bindable values are declared. Four have
 * a getter and a setter of matching type, while setArticleViewModel takes the ArticleStatus type
 * of the itemViewModel field. The trailing getters return existing fields under the names the
 * article screen code uses, so each aliased view is one object reachable by two names.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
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

import com.google.android.gms.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;

import app.article3.ArticleStatus;
import app.article3.Pet;
import app.article3.User;
import jp.dorsara.app.view.IconButton;
import jp.dorsara.app.viewmodel.article_item.PetArticleItemViewModel;

public abstract class PetArticleBinding extends ViewDataBinding {
    @Bindable
    protected PetArticleItemViewModel petViewModel;

    /**
     * Fully qualified because app.article3.Pet is imported for userViewModel; both classes are
     * named Pet, and this one is app.viewdata.Pet.
     */
    @Bindable
    protected app.viewdata.Pet articleViewModelItem;

    /**
     * This Pet is the imported app.article3.Pet.
     */
    @Bindable
    protected Pet userViewModel;

    @Bindable
    protected User detailViewModel;

    /**
     * No getter returns this field; setArticleViewModel takes its ArticleStatus type.
     */
    @Bindable
    protected ArticleStatus itemViewModel;

    @NonNull
    public final AppBarLayout appBar;

    /**
     * Also returned by getArticleImagePager.
     */
    @NonNull
    public final ViewPager pager;

    @NonNull
    public final Button shareButton;

    @NonNull
    public final Button favoriteButton;

    @NonNull
    public final IconButton backButton;

    @NonNull
    public final Button reportButton;

    @NonNull
    public final Button editButton;

    @NonNull
    public final Button deleteButton;

    /**
     * Also returned by getFavoriteToggle.
     */
    @NonNull
    public final ToggleButton likeToggle;

    /**
     * photoOne and photoTwo have preview getters for back and next; photoThree has no alias.
     */
    @NonNull
    public final ImageView photoOne;

    @NonNull
    public final ImageView photoTwo;

    @NonNull
    public final ImageView photoThree;

    /**
     * The three sections share one binding type; the getters below map them to boost, footer and
     * middle, in that order.
     */
    @NonNull
    public final LargeInfeedAdContentBinding detailSectionOne;

    @NonNull
    public final LargeInfeedAdContentBinding detailSectionTwo;

    @NonNull
    public final LargeInfeedAdContentBinding detailSectionThree;

    /**
     * An included ArticleDetailBinding2, so its content layout, title view and two bindable values
     * are reached through mapSection.
     */
    @NonNull
    public final ArticleDetailBinding2 mapSection;

    /**
     * Ten rows of one type; only rowTwo and rowSeven have alias getters.
     */
    @NonNull
    public final LinearLayout rowOne;

    @NonNull
    public final LinearLayout rowTwo;

    @NonNull
    public final LinearLayout rowThree;

    @NonNull
    public final LinearLayout rowFour;

    @NonNull
    public final LinearLayout rowFive;

    @NonNull
    public final LinearLayout rowSix;

    @NonNull
    public final LinearLayout rowSeven;

    @NonNull
    public final LinearLayout rowEight;

    @NonNull
    public final LinearLayout rowNine;

    @NonNull
    public final LinearLayout rowTen;

    @NonNull
    public final TextView captionText;

    /**
     * A Google Maps MapView expects its host to forward lifecycle calls such as onCreate and
     * onResume before it draws a map.
     */
    @NonNull
    public final MapView mapView;

    /**
     * The four sections have four different binding types; only sectionFour has an alias getter.
     */
    @NonNull
    public final SimpleTextBinding sectionOne;

    @NonNull
    public final ArticleItemBinding4 sectionTwo;

    @NonNull
    public final PetArticleItemBinding sectionThree;

    @NonNull
    public final ArticleItemBinding7 sectionFour;

    /**
     * The three tabs share one binding type and map to the boost, footer and middle rectangle
     * getters, in that order.
     */
    @NonNull
    public final AdRectangleItemBinding tabOne;

    @NonNull
    public final AdRectangleItemBinding tabTwo;

    @NonNull
    public final AdRectangleItemBinding tabThree;

    /**
     * Also returned by getRvRecommendList.
     */
    @NonNull
    public final RecyclerView commentList;

    @NonNull
    public final NestedScrollView scrollContainer;

    /**
     * An included binding, not a Toolbar widget; the toolbar's own views are reached through it.
     */
    @NonNull
    public final ToolbarBinding3 toolBar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView locationText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final Button contactButton;

    /**
     * Also returned by getTvFavoriteUserCount, so a favorite count is written here, not into
     * countText.
     */
    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView footerText;

    /**
     * Parameters follow the field declaration order exactly; with many same-typed rows, buttons
     * and text views, keeping the caller's list in that order is what puts each view in the right
     * field.
     */
    protected PetArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, ViewPager pager, Button shareButton, Button favoriteButton,
            IconButton backButton, Button reportButton, Button editButton, Button deleteButton,
            ToggleButton likeToggle, ImageView photoOne, ImageView photoTwo, ImageView photoThree,
            LargeInfeedAdContentBinding detailSectionOne,
            LargeInfeedAdContentBinding detailSectionTwo,
            LargeInfeedAdContentBinding detailSectionThree, ArticleDetailBinding2 mapSection,
            LinearLayout rowOne, LinearLayout rowTwo, LinearLayout rowThree, LinearLayout rowFour,
            LinearLayout rowFive, LinearLayout rowSix, LinearLayout rowSeven, LinearLayout rowEight,
            LinearLayout rowNine, LinearLayout rowTen, TextView captionText, MapView mapView,
            SimpleTextBinding sectionOne, ArticleItemBinding4 sectionTwo,
            PetArticleItemBinding sectionThree, ArticleItemBinding7 sectionFour,
            AdRectangleItemBinding tabOne, AdRectangleItemBinding tabTwo,
            AdRectangleItemBinding tabThree, RecyclerView commentList,
            NestedScrollView scrollContainer, ToolbarBinding3 toolBar, TextView titleText,
            TextView priceText, TextView locationText, TextView dateText, Button contactButton,
            TextView statusText, TextView countText, TextView descriptionText, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.pager = pager;
        this.shareButton = shareButton;
        this.favoriteButton = favoriteButton;
        this.backButton = backButton;
        this.reportButton = reportButton;
        this.editButton = editButton;
        this.deleteButton = deleteButton;
        this.likeToggle = likeToggle;
        this.photoOne = photoOne;
        this.photoTwo = photoTwo;
        this.photoThree = photoThree;
        this.detailSectionOne = detailSectionOne;
        this.detailSectionTwo = detailSectionTwo;
        this.detailSectionThree = detailSectionThree;
        this.mapSection = mapSection;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.rowSix = rowSix;
        this.rowSeven = rowSeven;
        this.rowEight = rowEight;
        this.rowNine = rowNine;
        this.rowTen = rowTen;
        this.captionText = captionText;
        this.mapView = mapView;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.sectionFour = sectionFour;
        this.tabOne = tabOne;
        this.tabTwo = tabTwo;
        this.tabThree = tabThree;
        this.commentList = commentList;
        this.scrollContainer = scrollContainer;
        this.toolBar = toolBar;
        this.titleText = titleText;
        this.priceText = priceText;
        this.locationText = locationText;
        this.dateText = dateText;
        this.contactButton = contactButton;
        this.statusText = statusText;
        this.countText = countText;
        this.descriptionText = descriptionText;
        this.footerText = footerText;
    }

    public PetArticleItemViewModel getPetViewModel() {
        return petViewModel;
    }

    /**
     * Null is accepted by the annotation.
     */
    public abstract void setPetViewModel(@Nullable PetArticleItemViewModel petViewModel);

    public app.viewdata.Pet getArticleViewModelItem() {
        return articleViewModelItem;
    }

    public abstract void setArticleViewModelItem(
            @Nullable app.viewdata.Pet articleViewModelItem);

    public Pet getUserViewModel() {
        return userViewModel;
    }

    public abstract void setUserViewModel(@Nullable Pet userViewModel);

    public User getDetailViewModel() {
        return detailViewModel;
    }

    public abstract void setDetailViewModel(@Nullable User detailViewModel);

    /**
     * Takes the ArticleStatus type of itemViewModel, the one bindable field without its own
     * getter.
     */
    public abstract void setArticleViewModel(@Nullable ArticleStatus articleViewModel);

  // The names the article screen uses for views and includes this binding holds.
  public ViewPager getArticleImagePager() {
    // Returns the pager field itself, so paging set through either name acts on one ViewPager.
    return pager;
  }

  /**
   * The favorite toggle is the field named likeToggle.
   */
  public ToggleButton getFavoriteToggle() {
    return likeToggle;
  }

  /**
   * Back preview maps to photoOne.
   */
  public ImageView getImgPreviewBack() {
    return photoOne;
  }

  /**
   * Next preview maps to photoTwo.
   */
  public ImageView getImgPreviewNext() {
    return photoTwo;
  }

  /**
   * The boost slot is detailSectionOne.
   */
  public LargeInfeedAdContentBinding getJmtyAdLargeInfeedBoost() {
    return detailSectionOne;
  }

  /**
   * The footer slot is detailSectionTwo.
   */
  public LargeInfeedAdContentBinding getJmtyAdLargeInfeedFooter() {
    return detailSectionTwo;
  }

  /**
   * The middle slot is detailSectionThree, not detailSectionTwo.
   */
  public LargeInfeedAdContentBinding getJmtyAdLargeInfeedMiddle() {
    return detailSectionThree;
  }

  /**
   * The actions row is rowTwo.
   */
  public LinearLayout getLlActionsAll() {
    return rowTwo;
  }

  /**
   * The pet article item row is rowSeven.
   */
  public LinearLayout getLlPetArticleItem() {
    return rowSeven;
  }

  /**
   * The user data part is sectionFour, of type ArticleItemBinding7.
   */
  public ArticleItemBinding7 getPartsArticleUserData() {
    return sectionFour;
  }

  /**
   * The boost rectangle is tabOne.
   */
  public AdRectangleItemBinding getRectangleBoost() {
    return tabOne;
  }

  /**
   * The footer rectangle is tabTwo.
   */
  public AdRectangleItemBinding getRectangleFooter() {
    return tabTwo;
  }

  /**
   * The middle rectangle is tabThree.
   */
  public AdRectangleItemBinding getRectangleMiddle() {
    return tabThree;
  }

  /**
   * The recommendation list is the RecyclerView stored as commentList.
   */
  public RecyclerView getRvRecommendList() {
    return commentList;
  }

  /**
   * Returns the NestedScrollView, so scroll position read or set here is the one on
   * scrollContainer.
   */
  public NestedScrollView getScrollView() {
    return scrollContainer;
  }

  /**
   * The favorite user count is shown in statusText, not countText; code updating that count must
   * use this getter or statusText.
   */
  public TextView getTvFavoriteUserCount() {
    return statusText;
  }
}
