/*
 * Binds an article screen layout that mixes plain views, custom views such as the search tags
 * layout and a horizontal list, a MapView, and many included layouts held as their own binding
 * objects. It also holds five bindable values: two car types, a user, an article status and a car
 * item view model. The protected constructor fixes the views and includes once, while a concrete
 * subclass stores the bindable values through the five abstract setters. The getters at the end
 * only return existing fields under other names and add no state.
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

import com.google.android.gms.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;

import app.article3.ArticleStatus;
import app.article3.Car;
import app.article3.User;

import jp.dorsara.app.view.HorizontalListView;
import jp.dorsara.app.view.SearchTagsLinearLayout;
import jp.dorsara.app.viewmodel.article_item.CarArticleItemViewModel;

public abstract class PostArticleBinding extends ViewDataBinding {
  /**
   * app.viewdata.Car is a different type from the imported app.article3.Car below. The fully qualified
   * name keeps the two apart.
   */
  @Bindable
  protected app.viewdata.Car car;

  /**
   * Holds the imported app.article3.Car; of the abstract setters, only setViewModel takes this
   * type.
   */
  @Bindable
  protected Car carArticle;

  /**
   * Of the abstract setters, only setViewModel4 takes a User.
   */
  @Bindable
  protected User user;

  /**
   * Of the abstract setters, only setViewModel2 takes an ArticleStatus.
   */
  @Bindable
  protected ArticleStatus articleStatus;

  /**
   * Only setCarViewModel takes this type. Like the other bindable fields it is protected, so
   * outside code sets it through the setter rather than directly.
   */
  @Bindable
  protected CarArticleItemViewModel carArticleItemViewModel;

  /**
   * Each view field is final and marked non-null, so a binding always refers to the same views
   * after construction; using other views means building a new binding.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  @NonNull
  public final Button button4;

  @NonNull
  public final Button button5;

  @NonNull
  public final Button button6;

  @NonNull
  public final Button button7;

  @NonNull
  public final Button button8;

  @NonNull
  public final Button button9;

  @NonNull
  public final Button button10;

  @NonNull
  public final Button button11;

  @NonNull
  public final Button button12;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ToggleButton toggleButton;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final SearchTagsLinearLayout searchTags;

  /**
   * The three large ad includes share one binding type. Only the getters below tell them apart:
   * slot 1 is returned as boost, slot 2 as middle and slot 3 as footer.
   */
  @NonNull
  public final LargeInfeedAdContentBinding adContent1;

  @NonNull
  public final LargeInfeedAdContentBinding adContent2;

  @NonNull
  public final LargeInfeedAdContentBinding adContent3;

  /**
   * Included layouts are held as binding objects, so their own views and variables are reached
   * through those bindings, not through this class.
   */
  @NonNull
  public final ArticleDetailBinding2 articleDetail;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final LinearLayout layout5;

  @NonNull
  public final LinearLayout layout6;

  @NonNull
  public final LinearLayout layout7;

  @NonNull
  public final LinearLayout layout8;

  @NonNull
  public final LinearLayout layout9;

  @NonNull
  public final LinearLayout layout10;

  @NonNull
  public final LinearLayout layout11;

  @NonNull
  public final LinearLayout layout12;

  @NonNull
  public final TextView titleText;

  /**
   * A MapView needs its host to forward lifecycle calls to it before it shows a map; this binding
   * only holds the reference.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final SimpleTextBinding simpleText;

  @NonNull
  public final ArticleItemBinding3 articleItem;

  @NonNull
  public final CarArticleItemBinding carArticleItem;

  @NonNull
  public final ArticleItemBinding7 articleItem7;

  @NonNull
  public final CarArticleItemBinding2 carArticleItem2;

  @NonNull
  public final TitleOnlyBinding titleOnly;

  @NonNull
  public final LinearTextPairBinding linearTextPair;

  /**
   * Same pattern as the large ad includes: slot 1 is returned as boost, slot 2 as middle and slot
   * 3 as footer.
   */
  @NonNull
  public final AdRectangleItemBinding adRectangle1;

  @NonNull
  public final AdRectangleItemBinding adRectangle2;

  @NonNull
  public final AdRectangleItemBinding adRectangle3;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Uses the same ToolbarBinding3 include type that several other bindings in this package hold,
   * so code written against that type works here too.
   */
  @NonNull
  public final ToolbarBinding3 toolBar;

  @NonNull
  public final RootViewBinding rootView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView text8;

  @NonNull
  public final TextView text9;

  /**
   * Also returned by getUserPostList.
   */
  @NonNull
  public final HorizontalListView horizontalList;

  protected PostArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ViewPager viewPager, Button button1, Button button2, Button button3,
      Button button4, Button button5, Button button6, Button button7, Button button8, Button button9,
      Button button10, Button button11, Button button12, EditText editText, ToggleButton toggleButton,
      ImageView imageView1, ImageView imageView2, ImageView imageView3,
      SearchTagsLinearLayout searchTags, LargeInfeedAdContentBinding adContent1,
      LargeInfeedAdContentBinding adContent2, LargeInfeedAdContentBinding adContent3,
      ArticleDetailBinding2 articleDetail, LinearLayout layout1, LinearLayout layout2,
      LinearLayout layout3, LinearLayout layout4, LinearLayout layout5, LinearLayout layout6,
      LinearLayout layout7, LinearLayout layout8, LinearLayout layout9, LinearLayout layout10,
      LinearLayout layout11, LinearLayout layout12, TextView titleText, MapView mapView,
      SimpleTextBinding simpleText, ArticleItemBinding3 articleItem, CarArticleItemBinding carArticleItem,
      ArticleItemBinding7 articleItem7, CarArticleItemBinding2 carArticleItem2,
      TitleOnlyBinding titleOnly, LinearTextPairBinding linearTextPair,
      AdRectangleItemBinding adRectangle1, AdRectangleItemBinding adRectangle2,
      AdRectangleItemBinding adRectangle3, RecyclerView recyclerView, NestedScrollView scrollView,
      ToolbarBinding3 toolBar, RootViewBinding rootView, TextView text1, TextView text2, TextView text3,
      Button actionButton, TextView text4, TextView text5, TextView text6, TextView text7,
      TextView text8, TextView text9, HorizontalListView horizontalList) {
    // The superclass receives the component, root and local field count first. Every remaining
    // argument is then stored unchanged in the field of the same name. If two parameters of the
    // same type, such as button1 and button2, are mixed up, the code still compiles and those two
    // views are silently swapped.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.viewPager = viewPager;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.button6 = button6;
    this.button7 = button7;
    this.button8 = button8;
    this.button9 = button9;
    this.button10 = button10;
    this.button11 = button11;
    this.button12 = button12;
    this.editText = editText;
    this.toggleButton = toggleButton;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.searchTags = searchTags;
    this.adContent1 = adContent1;
    this.adContent2 = adContent2;
    this.adContent3 = adContent3;
    this.articleDetail = articleDetail;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layout6 = layout6;
    this.layout7 = layout7;
    this.layout8 = layout8;
    this.layout9 = layout9;
    this.layout10 = layout10;
    this.layout11 = layout11;
    this.layout12 = layout12;
    this.titleText = titleText;
    this.mapView = mapView;
    this.simpleText = simpleText;
    this.articleItem = articleItem;
    this.carArticleItem = carArticleItem;
    this.articleItem7 = articleItem7;
    this.carArticleItem2 = carArticleItem2;
    this.titleOnly = titleOnly;
    this.linearTextPair = linearTextPair;
    this.adRectangle1 = adRectangle1;
    this.adRectangle2 = adRectangle2;
    this.adRectangle3 = adRectangle3;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.toolBar = toolBar;
    this.rootView = rootView;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.actionButton = actionButton;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
    this.horizontalList = horizontalList;
  }

  /**
   * Takes app.article3.Car. setViewModel3 takes app.viewdata.Car instead, and the two types are not
   * interchangeable.
   */
  public abstract void setViewModel(@Nullable Car viewModel);

  /**
   * Takes ArticleStatus, the type of the articleStatus field. The numbered names do not show which
   * field each setter fills, so go by the parameter type.
   */
  public abstract void setViewModel2(@Nullable ArticleStatus viewModel2);

  /**
   * Takes app.viewdata.Car, the type of the car field, not the type of carArticle.
   */
  public abstract void setViewModel3(@Nullable app.viewdata.Car viewModel3);

  /**
   * Takes User, the type of the user field.
   */
  public abstract void setViewModel4(@Nullable User viewModel4);

  /**
   * Takes CarArticleItemViewModel, the type of carArticleItemViewModel; like every setter here, it
   * accepts null.
   */
  public abstract void setCarViewModel(@Nullable CarArticleItemViewModel carViewModel);

  // The names the article screen uses for views and includes this binding holds.
  public ViewPager getArticleImagePager() {
    // Returns the viewPager field itself under the name the screen uses.
    return viewPager;
  }

  public EditText getEdInquiryText() {
    return editText;
  }

  public ToggleButton getFavoriteToggle() {
    return toggleButton;
  }

  public LargeInfeedAdContentBinding getJmtyAdLargeInfeedBoost() {
    // Boost maps to adContent1.
    return adContent1;
  }

  public LargeInfeedAdContentBinding getJmtyAdLargeInfeedFooter() {
    // Footer maps to adContent3, not adContent2, even though this getter is declared before the
    // middle one.
    return adContent3;
  }

  public LargeInfeedAdContentBinding getJmtyAdLargeInfeedMiddle() {
    // Middle maps to adContent2.
    return adContent2;
  }

  public ArticleItemBinding7 getPartsArticleUserData() {
    // Returns articleItem7, not articleItem or carArticleItem.
    return articleItem7;
  }

  public AdRectangleItemBinding getRectangleBoost() {
    // Boost maps to adRectangle1.
    return adRectangle1;
  }

  public AdRectangleItemBinding getRectangleFooter() {
    // Footer maps to adRectangle3.
    return adRectangle3;
  }

  public AdRectangleItemBinding getRectangleMiddle() {
    // Middle maps to adRectangle2.
    return adRectangle2;
  }

  public HorizontalListView getUserPostList() {
    // Returns the horizontalList field.
    return horizontalList;
  }
}
