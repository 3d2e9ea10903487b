/*
 * Holds the views and nested bindings of a sale article detail screen, plus five variables for the
 * article, its detail, seller, status and a screen view model. The constructor takes every
 * reference positionally and stores each in a final field. Each variable has a getter over a
 * protected field and an abstract setter that a concrete subclass implements. A block of getters
 * at the end returns some of the same fields under other names, so one object can be reached by
 * two names. The class inflates and binds nothing itself; it only carries references.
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
import jp.dorsara.app.viewmodel.article_item.SaleArticleItemViewModel;

import app.article3.ArticleStatus;
import app.article3.Sale;
import app.article3.User;

public abstract class SaleArticleItemBinding3 extends ViewDataBinding {

    /**
     * Written fully qualified because the plain Sale import names app.article3.Sale. This field
     * therefore holds a different class from detailViewModel.
     */
    protected app.viewdata.Sale articleViewModel;

    /**
     * Typed as app.article3.Sale, the class the plain Sale import refers to.
     */
    protected Sale detailViewModel;

    protected User sellerViewModel;

    /**
     * Article status; like the other four variables, it is null until assigned.
     */
    protected ArticleStatus stateViewModel;

    /**
     * The screen's view model, kept separate from the four data variables above.
     */
    protected SaleArticleItemViewModel saleItemViewModel;

    public final AppBarLayout appBar;
    public final ViewPager imagePager;
    /**
     * Action buttons. The ToggleButton further down is a separate view from favoriteButton, and
     * getFavoriteToggle returns that toggle, not this button.
     */
    public final Button favoriteButton;
    public final Button shareButton;
    public final Button replyButton;
    public final Button callButton;
    public final Button messageButton;

    public final Button buyButton;
    public final Button sellButton;

    public final Button reportButton;
    public final Button editButton;
    public final Button deleteButton;

    public final EditText searchInput;
    public final ToggleButton toggleButton;
    /**
     * Three photo views. Their images are set outside this class, since it binds nothing.
     */
    public final ImageView photoOne;
    public final ImageView photoTwo;
    public final ImageView photoThree;
    public final SearchTagsLinearLayout tagsLayout;

    /**
     * Three objects of the same type. The boost, middle and footer getters return cardOne, cardTwo
     * and cardThree in that order, so the middle getter gives cardTwo.
     */
    public final LargeInfeedAdContentBinding cardOne;
    public final LargeInfeedAdContentBinding cardTwo;
    public final LargeInfeedAdContentBinding cardThree;

    public final ArticleDetailBinding2 imageCard;

    /**
     * Twelve layouts told apart only by ordinal names. Their order in the constructor alone
     * decides which layout each field holds.
     */
    public final LinearLayout layoutOne;
    public final LinearLayout layoutTwo;
    public final LinearLayout layoutThree;
    public final LinearLayout layoutFour;
    public final LinearLayout layoutFive;
    public final LinearLayout layoutSix;
    public final LinearLayout layoutSeven;
    public final LinearLayout layoutEight;
    public final LinearLayout layoutNine;
    public final LinearLayout layoutTen;
    public final LinearLayout layoutEleven;
    public final LinearLayout layoutTwelve;

    public final TextView priceText;

    /**
     * A Google Maps MapView. Its host must forward lifecycle calls such as onCreate and onResume
     * to it for the map to render.
     */
    public final MapView mapView;

    public final ImageRowBinding locationCard;

    public final SimpleTextBinding detailCard;

    public final ArticleItemBinding4 sellerCard;

    public final TitleOnlyBinding reviewCard;

    /**
     * Its type, SaleArticleItemBinding, is a separate class from SaleArticleItemBinding3.
     */
    public final SaleArticleItemBinding shippingCard;

    /**
     * Also returned by getPartsArticleUserData; both names give the same object.
     */
    public final ArticleItemBinding7 paymentCard;

    public final ButtonItemWideBinding warningCard;

    /**
     * Typed as a plain View, so only View methods such as setVisibility apply to it without a
     * cast.
     */
    public final View divider;

    public final ArticleFlowBinding bannerCard;

    public final LinearTextPairBinding relatedCard;

    /**
     * The rectangle boost, middle and footer getters return infoCardOne, infoCardTwo and
     * infoCardThree respectively.
     */
    public final AdRectangleItemBinding infoCardOne;
    public final AdRectangleItemBinding infoCardTwo;
    public final AdRectangleItemBinding infoCardThree;

    /**
     * Nothing here sets an adapter, so the list shows no comments until the caller attaches one.
     */
    public final RecyclerView commentList;

    public final NestedScrollView scrollRoot;

    /**
     * toolBar is the binding of an included layout, not a View.
     */
    public final ToolbarBinding3 toolBar;

    public final RootViewBinding headerCard;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView categoryText;
    public final TextView conditionText;
    public final TextView areaText;
    public final Button claimButton;
    public final TextView userNameText;
    public final TextView userInfoText;
    public final Button followButton;
    public final TextView countText;
    public final TextView dateText;
    public final TextView deliveryText;
    public final TextView paymentText;
    public final TextView stockText;
    public final TextView shopText;
    public final HorizontalListView horizontalTags;

    /**
     * Arguments are positional, and many share a type: three ad cards, three info cards, twelve
     * layouts and numerous buttons and text views. Swapping two arguments of the same type still
     * compiles but puts the wrong view into a field.
     */
    protected SaleArticleItemBinding3(Object bindingComponent, View root, int localFieldCount
            , AppBarLayout appBar
            , ViewPager imagePager
            , Button favoriteButton
            , Button shareButton
            , Button replyButton
            , Button callButton
            , Button messageButton
            , Button buyButton
            , Button sellButton
            , Button reportButton
            , Button editButton
            , Button deleteButton
            , EditText searchInput
            , ToggleButton toggleButton
            , ImageView photoOne
            , ImageView photoTwo
            , ImageView photoThree
            , SearchTagsLinearLayout tagsLayout
            , LargeInfeedAdContentBinding cardOne
            , LargeInfeedAdContentBinding cardTwo
            , LargeInfeedAdContentBinding cardThree
            , ArticleDetailBinding2 imageCard
            , LinearLayout layoutOne
            , LinearLayout layoutTwo
            , LinearLayout layoutThree
            , LinearLayout layoutFour
            , LinearLayout layoutFive
            , LinearLayout layoutSix
            , LinearLayout layoutSeven
            , LinearLayout layoutEight
            , LinearLayout layoutNine
            , LinearLayout layoutTen
            , LinearLayout layoutEleven
            , LinearLayout layoutTwelve
            , TextView priceText
            , MapView mapView
            , ImageRowBinding locationCard
            , SimpleTextBinding detailCard
            , ArticleItemBinding4 sellerCard
            , TitleOnlyBinding reviewCard
            , SaleArticleItemBinding shippingCard
            , ArticleItemBinding7 paymentCard
            , ButtonItemWideBinding warningCard
            , View divider
            , ArticleFlowBinding bannerCard
            , LinearTextPairBinding relatedCard
            , AdRectangleItemBinding infoCardOne
            , AdRectangleItemBinding infoCardTwo
            , AdRectangleItemBinding infoCardThree
            , RecyclerView commentList
            , NestedScrollView scrollRoot
            , ToolbarBinding3 toolBar
            , RootViewBinding headerCard
            , TextView titleText
            , TextView subtitleText
            , TextView categoryText
            , TextView conditionText
            , TextView areaText
            , Button claimButton
            , TextView userNameText
            , TextView userInfoText
            , Button followButton
            , TextView countText
            , TextView dateText
            , TextView deliveryText
            , TextView paymentText
            , TextView stockText
            , TextView shopText
            , HorizontalListView horizontalTags
    ) {
        // localFieldCount goes to the base class, which sizes its observed-field table with it.
        super(bindingComponent, root, localFieldCount);

        this.appBar = appBar;
        this.imagePager = imagePager;
        this.favoriteButton = favoriteButton;
        this.shareButton = shareButton;
        this.replyButton = replyButton;
        this.callButton = callButton;
        this.messageButton = messageButton;
        this.buyButton = buyButton;
        this.sellButton = sellButton;
        this.reportButton = reportButton;
        this.editButton = editButton;
        this.deleteButton = deleteButton;
        this.searchInput = searchInput;
        this.toggleButton = toggleButton;
        this.photoOne = photoOne;
        this.photoTwo = photoTwo;
        this.photoThree = photoThree;
        this.tagsLayout = tagsLayout;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.cardThree = cardThree;
        this.imageCard = imageCard;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.layoutFive = layoutFive;
        this.layoutSix = layoutSix;
        this.layoutSeven = layoutSeven;
        this.layoutEight = layoutEight;
        this.layoutNine = layoutNine;
        this.layoutTen = layoutTen;
        this.layoutEleven = layoutEleven;
        this.layoutTwelve = layoutTwelve;
        this.priceText = priceText;
        this.mapView = mapView;
        this.locationCard = locationCard;
        this.detailCard = detailCard;
        this.sellerCard = sellerCard;
        this.reviewCard = reviewCard;
        this.shippingCard = shippingCard;
        this.paymentCard = paymentCard;
        this.warningCard = warningCard;
        this.divider = divider;
        this.bannerCard = bannerCard;
        this.relatedCard = relatedCard;
        this.infoCardOne = infoCardOne;
        this.infoCardTwo = infoCardTwo;
        this.infoCardThree = infoCardThree;
        this.commentList = commentList;
        this.scrollRoot = scrollRoot;
        this.toolBar = toolBar;
        this.headerCard = headerCard;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.categoryText = categoryText;
        this.conditionText = conditionText;
        this.areaText = areaText;
        this.claimButton = claimButton;
        this.userNameText = userNameText;
        this.userInfoText = userInfoText;
        this.followButton = followButton;
        this.countText = countText;
        this.dateText = dateText;
        this.deliveryText = deliveryText;
        this.paymentText = paymentText;
        this.stockText = stockText;
        this.shopText = shopText;
        this.horizontalTags = horizontalTags;
    }

    /**
     * Returns the stored detail model, or null before any assignment. setDetailViewModel is
     * abstract, so the subclass decides how storing a model refreshes the views.
     */
    public Sale getDetailViewModel() {
        return detailViewModel;
    }

    public abstract void setDetailViewModel(Sale detailViewModel);

    public ArticleStatus getStateViewModel() {
        return stateViewModel;
    }

    public abstract void setStateViewModel(ArticleStatus stateViewModel);

    /**
     * Returns the view-data Sale, not the app.article3 Sale that getDetailViewModel returns.
     */
    public app.viewdata.Sale getArticleViewModel() {
        return articleViewModel;
    }

    public abstract void setArticleViewModel(app.viewdata.Sale articleViewModel);

    public User getSellerViewModel() {
        return sellerViewModel;
    }

    public abstract void setSellerViewModel(User sellerViewModel);

    /**
     * The same pattern as the other four getters: a plain read of the protected field.
     */
    public SaleArticleItemViewModel getSaleItemViewModel() {
        return saleItemViewModel;
    }

    public abstract void setSaleItemViewModel(SaleArticleItemViewModel saleItemViewModel);

  // The names the article screen uses for views and includes this binding holds.
  public ViewPager getArticleImagePager() {
    return imagePager;
  }

  public EditText getEdInquiryText() {
    // Same EditText as searchInput; either name reaches one input.
    return searchInput;
  }

  public ToggleButton getFavoriteToggle() {
    // Returns the ToggleButton field, not favoriteButton.
    return toggleButton;
  }

  public LargeInfeedAdContentBinding getJmtyAdLargeInfeedBoost() {
    // Boost maps to the first ad card.
    return cardOne;
  }

  public LargeInfeedAdContentBinding getJmtyAdLargeInfeedFooter() {
    // Footer maps to the third card, although this getter comes before the middle one.
    return cardThree;
  }

  public LargeInfeedAdContentBinding getJmtyAdLargeInfeedMiddle() {
    // Middle maps to the second card.
    return cardTwo;
  }

  public ArticleItemBinding7 getPartsArticleUserData() {
    // Same object as the paymentCard field.
    return paymentCard;
  }

  public AdRectangleItemBinding getRectangleBoost() {
    // Boost, footer and middle map to info cards one, three and two respectively.
    return infoCardOne;
  }

  public AdRectangleItemBinding getRectangleFooter() {
    return infoCardThree;
  }

  public AdRectangleItemBinding getRectangleMiddle() {
    return infoCardTwo;
  }

  public NestedScrollView getScrollView() {
    // Same NestedScrollView as scrollRoot.
    return scrollRoot;
  }

  public HorizontalListView getUserPostList() {
    // Same HorizontalListView as horizontalTags.
    return horizontalTags;
  }
}
