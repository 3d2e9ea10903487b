/*
 * Binds a lesson article detail screen: an app bar with an included toolbar, an image pager,
 * action and navigation buttons, many section layouts and texts, a map, a horizontal list and a
 * RecyclerView. It also holds included sub-bindings for the article image, body, item parts,
 * related cards and three ad slots. Five variables describe the lesson: two different Lesson
 * types, a User, an ArticleStatus and a LessonArticleItemViewModel. All five setters are abstract,
 * so a concrete subclass decides how values reach the views, and each getter returns what it kept.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.article3.ArticleStatus;
import app.article3.User;
import app.viewdata.Lesson;

import com.google.android.gms.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;

import jp.dorsara.app.view.HorizontalListView;
import jp.dorsara.app.view.IconButton;
import jp.dorsara.app.viewmodel.article_item.LessonArticleItemViewModel;

public abstract class LessonArticleItemBinding3 extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final ViewPager pager;

  public final Button shareButton;

  public final Button favoriteButton;

  public final Button contactButton;

  public final IconButton previousIcon;

  public final IconButton nextIcon;

  public final Button reportButton;

  public final Button blockButton;

  public final Button deleteButton;

  /**
   * favoriteToggle is a ToggleButton that carries its own checked state, stored apart from the
   * plain favoriteButton.
   */
  public final ToggleButton favoriteToggle;

  public final ImageView userImage;

  public final ImageView mainImage;

  public final ImageView subImage;

  /**
   * Each related card is an included LargeInfeedAdContentBinding; its own variables and views are
   * reached through that binding, not through this class.
   */
  public final LargeInfeedAdContentBinding relatedCard1;

  public final LargeInfeedAdContentBinding relatedCard2;

  public final LargeInfeedAdContentBinding relatedCard3;

  public final ArticleImageBinding articleImage;

  public final LinearLayout headerLayout;

  public final LinearLayout bodyLayout;

  public final LinearLayout footerLayout;

  public final LinearLayout priceLayout;

  public final LinearLayout dateLayout;

  public final LinearLayout teacherLayout;

  public final LinearLayout countLayout;

  public final LinearLayout actionLayout;

  public final LinearLayout mapLayout;

  public final LinearLayout noticeLayout;

  public final LinearLayout summaryLayout;

  public final TextView descriptionText;

  /**
   * MapView needs its host to forward lifecycle calls such as onCreate, onResume, onPause and
   * onDestroy. This binding only holds the view and forwards none of them.
   */
  public final MapView mapView;

  public final SimpleTextBinding simpleText;

  /**
   * articleBody, lessonArticleItem and articleItem are included bindings of three different
   * generated types, exposed so callers can reach their own variables and views.
   */
  public final ArticleItemBinding4 articleBody;

  public final LessonArticleItemBinding lessonArticleItem;

  public final ArticleItemBinding7 articleItem;

  /**
   * The three ad slots share AdRectangleItemBinding and differ only by field name and constructor
   * position.
   */
  public final AdRectangleItemBinding adTop;

  public final AdRectangleItemBinding adMiddle;

  public final AdRectangleItemBinding adBottom;

  public final RecyclerView recyclerView;

  public final NestedScrollView scrollView;

  /**
   * The toolbar is an included ToolbarBinding3, not a platform Toolbar, so its views are reached
   * through that binding's own fields.
   */
  public final ToolbarBinding3 toolbar;

  public final TextView titleText;

  public final TextView priceText;

  public final TextView dateText;

  public final TextView teacherText;

  public final Button sendButton;

  public final TextView locationText;

  public final TextView statusText;

  public final TextView distanceText;

  public final TextView feeText;

  public final HorizontalListView listView;

  /**
   * The unqualified Lesson is the imported app.viewdata.Lesson. mLessonDetails uses the fully
   * qualified app.article3.Lesson, a different class, so setLessonAuthor and setLessonDetails do
   * not accept each other's values.
   */
  protected Lesson mLessonAuthor;

  protected User mLessonCounter;

  protected ArticleStatus mLessonStatus;

  protected app.article3.Lesson mLessonDetails;

  /**
   * The constructor sets none of these five fields, so each starts null and only a subclass setter
   * fills it.
   */
  protected LessonArticleItemViewModel mLessonArticleItemViewModel;

  /**
   * Arguments are matched by position, and many share a type: eleven LinearLayouts, nine
   * TextViews, seven Buttons, and three each of LargeInfeedAdContentBinding, AdRectangleItemBinding and
   * ImageView. Swapping two of the same type still compiles but wires each field to the other's
   * view.
   */
  protected LessonArticleItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ViewPager pager, Button shareButton, Button favoriteButton,
      Button contactButton, IconButton previousIcon, IconButton nextIcon, Button reportButton,
      Button blockButton, Button deleteButton, ToggleButton favoriteToggle, ImageView userImage,
      ImageView mainImage, ImageView subImage, LargeInfeedAdContentBinding relatedCard1,
      LargeInfeedAdContentBinding relatedCard2, LargeInfeedAdContentBinding relatedCard3,
      ArticleImageBinding articleImage, LinearLayout headerLayout, LinearLayout bodyLayout,
      LinearLayout footerLayout, LinearLayout priceLayout, LinearLayout dateLayout,
      LinearLayout teacherLayout, LinearLayout countLayout, LinearLayout actionLayout,
      LinearLayout mapLayout, LinearLayout noticeLayout, LinearLayout summaryLayout,
      TextView descriptionText, MapView mapView, SimpleTextBinding simpleText,
      ArticleItemBinding4 articleBody, LessonArticleItemBinding lessonArticleItem,
      ArticleItemBinding7 articleItem, AdRectangleItemBinding adTop, AdRectangleItemBinding adMiddle,
      AdRectangleItemBinding adBottom, RecyclerView recyclerView, NestedScrollView scrollView,
      ToolbarBinding3 toolbar, TextView titleText, TextView priceText, TextView dateText,
      TextView teacherText, Button sendButton, TextView locationText, TextView statusText,
      TextView distanceText, TextView feeText, HorizontalListView listView) {
    // Root and field count go to ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.pager = pager;
    this.shareButton = shareButton;
    this.favoriteButton = favoriteButton;
    this.contactButton = contactButton;
    this.previousIcon = previousIcon;
    this.nextIcon = nextIcon;
    this.reportButton = reportButton;
    this.blockButton = blockButton;
    this.deleteButton = deleteButton;
    this.favoriteToggle = favoriteToggle;
    this.userImage = userImage;
    this.mainImage = mainImage;
    this.subImage = subImage;
    this.relatedCard1 = relatedCard1;
    this.relatedCard2 = relatedCard2;
    this.relatedCard3 = relatedCard3;
    this.articleImage = articleImage;
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.footerLayout = footerLayout;
    this.priceLayout = priceLayout;
    this.dateLayout = dateLayout;
    this.teacherLayout = teacherLayout;
    this.countLayout = countLayout;
    this.actionLayout = actionLayout;
    this.mapLayout = mapLayout;
    this.noticeLayout = noticeLayout;
    this.summaryLayout = summaryLayout;
    this.descriptionText = descriptionText;
    this.mapView = mapView;
    this.simpleText = simpleText;
    this.articleBody = articleBody;
    this.lessonArticleItem = lessonArticleItem;
    this.articleItem = articleItem;
    this.adTop = adTop;
    this.adMiddle = adMiddle;
    this.adBottom = adBottom;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.priceText = priceText;
    this.dateText = dateText;
    this.teacherText = teacherText;
    this.sendButton = sendButton;
    this.locationText = locationText;
    this.statusText = statusText;
    this.distanceText = distanceText;
    this.feeText = feeText;
    this.listView = listView;
  }

  public Lesson getLessonAuthor() {
    return mLessonAuthor;
  }

  /**
   * A concrete subclass implements this and the other four setters; getLessonAuthor returns
   * whatever it keeps in mLessonAuthor.
   */
  public abstract void setLessonAuthor(Lesson lessonAuthor);

  public User getLessonCounter() {
    return mLessonCounter;
  }

  public abstract void setLessonCounter(User lessonCounter);

  public ArticleStatus getLessonStatus() {
    return mLessonStatus;
  }

  public abstract void setLessonStatus(ArticleStatus lessonStatus);

  public app.article3.Lesson getLessonDetails() {
    return mLessonDetails;
  }

  /**
   * Takes app.article3.Lesson, not the imported Lesson that setLessonAuthor takes.
   */
  public abstract void setLessonDetails(app.article3.Lesson lessonDetails);

  public LessonArticleItemViewModel getLessonArticleItemViewModel() {
    return mLessonArticleItemViewModel;
  }

  public abstract void setLessonArticleItemViewModel(LessonArticleItemViewModel lessonArticleItemViewModel);
}
