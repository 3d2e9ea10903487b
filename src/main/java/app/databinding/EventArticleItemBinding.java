/*
 * Abstract data binding for the event article screen. It holds final references to the screen's
 * views and to nested bindings for included layouts, plus protected slots for the data objects the
 * generated subclass binds. Each data slot has a getter that returns its protected field as is,
 * and an abstract setter the subclass implements; nothing in this class assigns those fields. The
 * parameter types, not the names, tell what each slot holds: setArticleInfo takes an Event,
 * setArticleStatus a User and setArticleDetail an ArticleStatus. A second set of getters returns
 * some of the same views under the names the article screen reads them by.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;

import app.article3.ArticleStatus;
import app.article3.Event;
import app.article3.User;
import jp.dorsara.app.view.HorizontalListView;
import jp.dorsara.app.view.IconButton;
import jp.dorsara.app.viewmodel.article_item.EventArticleItemViewModel;
import app.article3.EventArticle;

public abstract class EventArticleItemBinding extends ViewDataBinding {

    /**
     * Each view is assigned once in the constructor and is final, so a reference read from this
     * binding stays valid while the binding lives.
     */
    public final AppBarLayout appBar;
    public final ViewPager imagePager;
    public final Button btnCall;
    public final Button btnEdit;
    public final IconButton btnFavorite;
    public final IconButton btnShare;
    public final Button btnInquiry;
    public final Button btnReport;
    public final Button btnRepost;
    public final ToggleButton toggleFavorite;
    public final ImageView imgMain;
    public final ImageView imgSub;
    public final ImageView imgThumb;
    /**
     * Three separate bindings of one included ad layout; each gives access to its own copy of that
     * layout's views.
     */
    public final AdRectangleItemBinding adRow1;
    public final AdRectangleItemBinding adRow2;
    public final AdRectangleItemBinding adRow3;
    /**
     * Nested bindings for included layouts; their views are reached through each binding object,
     * not through this class.
     */
    public final ArticleDetailBinding2 articleActions;
    public final LinearLayout actionLayout;
    public final LinearLayout articleItem;
    public final LinearLayout bottomLayout;
    public final LinearLayout commentLayout;
    public final LinearLayout contentLayout;
    public final LinearLayout dateLayout;
    public final LinearLayout headerLayout;
    public final LinearLayout imageLayout;
    public final LinearLayout mapLayout;
    public final LinearLayout priceLayout;
    public final LinearLayout statusLayout;
    public final TextView tvAddress;
    public final MapView mapView;
    public final ArticleDetailBinding articleDetail;
    public final EventArticleItemBinding3 eventItem;
    public final ArticleSummaryBinding articleSummary;
    public final ArticleInfoBinding articleInfo;
    /**
     * Three separate instances of one binding type, each wrapping its own included copy of the
     * layout.
     */
    public final LargeInfeedAdContentBinding topAdContent;
    public final LargeInfeedAdContentBinding infeedAdContent;
    public final LargeInfeedAdContentBinding bottomAdContent;
    public final RecyclerView adRecyclerView;
    public final NestedScrollView bodyScrollView;
    /**
     * A nested toolbar binding rather than a view, the same type several other screens hold.
     */
    public final ToolbarBinding3 toolbarLayout;
    public final TextView tvPriceNum;
    public final TextView tvPriceUnit;
    public final TextView tvTitle;
    public final TextView tvDate;
    public final Button btnDetail;
    public final TextView tvCategory;
    public final TextView tvPlace;
    public final TextView tvTime;
    public final TextView tvViewCount;
    /**
     * The list view that getUserPostList also returns.
     */
    public final HorizontalListView statusListView;
    /**
     * Named articleInfo but typed app.article3.Event; setArticleInfo takes that same type.
     */
    protected Event mArticleInfo;
    /**
     * Typed User despite the articleStatus name; setArticleStatus takes a User.
     */
    protected User mArticleStatus;
    /**
     * Typed ArticleStatus despite the articleDetail name.
     */
    protected ArticleStatus mArticleDetail;
    protected EventArticleItemViewModel mEventArticleItem;
    /**
     * An EventArticle, distinct from mItemHeader, which holds an app.viewdata.Event.
     */
    protected EventArticle mHeader;
    /**
     * The subclass must pass views in exactly this parameter order. Each argument is stored in the
     * field of the same name, and swapping two arguments of one type, such as any of the many
     * TextViews, would compile but bind the wrong view.
     */
    protected EventArticleItemBinding(final Object bindingComponent,
                                      final View root,
                                      final int localFieldCount,
                                      final AppBarLayout appBar,
                                      final ViewPager imagePager,
                                      final Button btnCall,
                                      final Button btnEdit,
                                      final IconButton btnFavorite,
                                      final IconButton btnShare,
                                      final Button btnInquiry,
                                      final Button btnReport,
                                      final Button btnRepost,
                                      final ToggleButton toggleFavorite,
                                      final ImageView imgMain,
                                      final ImageView imgSub,
                                      final ImageView imgThumb,
                                      final AdRectangleItemBinding adRow1,
                                      final AdRectangleItemBinding adRow2,
                                      final AdRectangleItemBinding adRow3,
                                      final ArticleDetailBinding2 articleActions,
                                      final LinearLayout actionLayout,
                                      final LinearLayout articleItem,
                                      final LinearLayout bottomLayout,
                                      final LinearLayout commentLayout,
                                      final LinearLayout contentLayout,
                                      final LinearLayout dateLayout,
                                      final LinearLayout headerLayout,
                                      final LinearLayout imageLayout,
                                      final LinearLayout mapLayout,
                                      final LinearLayout priceLayout,
                                      final LinearLayout statusLayout,
                                      final TextView tvAddress,
                                      final MapView mapView,
                                      final ArticleDetailBinding articleDetail,
                                      final EventArticleItemBinding3 eventItem,
                                      final ArticleSummaryBinding articleSummary,
                                      final ArticleInfoBinding articleInfo,
                                      final LargeInfeedAdContentBinding topAdContent,
                                      final LargeInfeedAdContentBinding infeedAdContent,
                                      final LargeInfeedAdContentBinding bottomAdContent,
                                      final RecyclerView adRecyclerView,
                                      final NestedScrollView bodyScrollView,
                                      final ToolbarBinding3 toolbarLayout,
                                      final TextView tvPriceNum,
                                      final TextView tvPriceUnit,
                                      final TextView tvTitle,
                                      final TextView tvDate,
                                      final Button btnDetail,
                                      final TextView tvCategory,
                                      final TextView tvPlace,
                                      final TextView tvTime,
                                      final TextView tvViewCount,
                                      final HorizontalListView statusListView) {
        // localFieldCount tells the base class how many observable fields the subclass tracks; it
        // must run before the field assignments, as Java requires.
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.imagePager = imagePager;
        this.btnCall = btnCall;
        this.btnEdit = btnEdit;
        this.btnFavorite = btnFavorite;
        this.btnShare = btnShare;
        this.btnInquiry = btnInquiry;
        this.btnReport = btnReport;
        this.btnRepost = btnRepost;
        this.toggleFavorite = toggleFavorite;
        this.imgMain = imgMain;
        this.imgSub = imgSub;
        this.imgThumb = imgThumb;
        this.adRow1 = adRow1;
        this.adRow2 = adRow2;
        this.adRow3 = adRow3;
        this.articleActions = articleActions;
        this.actionLayout = actionLayout;
        this.articleItem = articleItem;
        this.bottomLayout = bottomLayout;
        this.commentLayout = commentLayout;
        this.contentLayout = contentLayout;
        this.dateLayout = dateLayout;
        this.headerLayout = headerLayout;
        this.imageLayout = imageLayout;
        this.mapLayout = mapLayout;
        this.priceLayout = priceLayout;
        this.statusLayout = statusLayout;
        this.tvAddress = tvAddress;
        this.mapView = mapView;
        this.articleDetail = articleDetail;
        this.eventItem = eventItem;
        this.articleSummary = articleSummary;
        this.articleInfo = articleInfo;
        this.topAdContent = topAdContent;
        this.infeedAdContent = infeedAdContent;
        this.bottomAdContent = bottomAdContent;
        this.adRecyclerView = adRecyclerView;
        this.bodyScrollView = bodyScrollView;
        this.toolbarLayout = toolbarLayout;
        this.tvPriceNum = tvPriceNum;
        this.tvPriceUnit = tvPriceUnit;
        this.tvTitle = tvTitle;
        this.tvDate = tvDate;
        this.btnDetail = btnDetail;
        this.tvCategory = tvCategory;
        this.tvPlace = tvPlace;
        this.tvTime = tvTime;
        this.tvViewCount = tvViewCount;
        this.statusListView = statusListView;
    }

    /**
     * Returns the protected field unchanged; it stays null until the subclass assigns it.
     */
    public Event getArticleInfo() {
        return mArticleInfo;
    }

    /**
     * Implemented by the subclass; null is accepted.
     */
    public abstract void setArticleInfo(@Nullable
                                        Event articleInfo);

    /**
     * Returns the ArticleStatus slot, which reads null until the subclass assigns it.
     */
    public ArticleStatus getArticleDetail() {
        return mArticleDetail;
    }

    /**
     * Implemented by the subclass and typed ArticleStatus; null is accepted.
     */
    public abstract void setArticleDetail(@Nullable
                                          ArticleStatus articleDetail);

    /**
     * Returns the EventArticle slot, not the app.viewdata.Event one that getItemHeader returns.
     */
    public EventArticle getHeader() {
        return mHeader;
    }

    /**
     * Implemented by the subclass; null is accepted.
     */
    public abstract void setHeader(@Nullable
                                   EventArticle header);

    /**
     * Returns a User, whatever the getter's name suggests.
     */
    public User getArticleStatus() {
        return mArticleStatus;
    }

    /**
     * Implemented by the subclass and typed User; null is accepted.
     */
    public abstract void setArticleStatus(@Nullable
                                          User articleStatus);

    /**
     * Returns the view model slot unchanged; null until the subclass assigns it.
     */
    public EventArticleItemViewModel getEventArticleItem() {
        return mEventArticleItem;
    }

    /**
     * Implemented by the subclass; null is accepted.
     */
    public abstract void setEventArticleItem(@Nullable
                                             EventArticleItemViewModel eventArticleItem);

  /**
   * The included user-data row (parts_article_user_data); the subclass sets it from its include
   * slot.
   */
  protected ArticleItemBinding7 mPartsArticleUserData;

  /** The event's listing shown in the header rows, set when the event info loads. */
  protected app.viewdata.Event mItemHeader;

  /**
   * Read-only from outside: this class declares no setter for this slot.
   */
  public ArticleItemBinding7 getPartsArticleUserData() {
    return mPartsArticleUserData;
  }

  /**
   * Returns the app.viewdata.Event header, a different class from the app.article3.Event that
   * getArticleInfo returns.
   */
  public app.viewdata.Event getItemHeader() {
    return mItemHeader;
  }

  /**
   * Implemented by the subclass and takes app.viewdata.Event; passing the app.article3.Event used
   * by setArticleInfo does not compile.
   */
  public abstract void setItemHeader(@Nullable app.viewdata.Event itemHeader);

  // The names the article screen uses for views this binding holds (by the layout's ids).
  public ViewPager getArticleImagePager() {
    // Same ViewPager instance as the public imagePager field.
    return imagePager;
  }

  public ToggleButton getFavoriteToggle() {
    // Same instance as toggleFavorite, not btnFavorite, which is an IconButton.
    return toggleFavorite;
  }

  public ImageView getImgPreviewBack() {
    // Returns imgMain, so the alias and the field name refer to one view.
    return imgMain;
  }

  public ImageView getImgPreviewNext() {
    // Returns imgSub.
    return imgSub;
  }

  public RecyclerView getRvRecommendList() {
    // Returns adRecyclerView, so setting an adapter through either name affects the same list.
    return adRecyclerView;
  }

  public NestedScrollView getScrollView() {
    // Returns bodyScrollView, so scrolling through either reference moves the same view.
    return bodyScrollView;
  }

  public HorizontalListView getUserPostList() {
    // Returns statusListView.
    return statusListView;
  }
}
