/*
 * Holds a large detail screen: an app bar with a header toolbar binding, a view pager, a
 * horizontal list, a map view, a recycler view, a nested scroll view, buttons, images, eleven
 * linear layouts, text views, and included bindings for several sections. Five variables feed it:
 * itemModel (app.viewdata.Service), sellerModel (ArticleStatus), statusModel (User), priceModel
 * (app.article3.Service) and a ServiceArticleItemViewModel. Each is set through an abstract setter
 * that a subclass implements, and each getter returns the last stored value or null.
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

import com.google.android.gms.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;

import app.viewdata.Service;
import app.article3.User;
import app.article3.ArticleStatus;
import jp.dorsara.app.view.HorizontalListView;
import jp.dorsara.app.view.IconButton;
import jp.dorsara.app.viewmodel.article_item.ServiceArticleItemViewModel;

public abstract class ServiceArticleItemBinding3 extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  /**
   * horizontalList is declared near the top but is the last constructor parameter, so the field
   * order here says nothing about the argument order.
   */
  public final HorizontalListView horizontalList;

  public final ViewPager pager;

  public final Button firstButton;

  public final Button secondButton;

  public final Button thirdButton;

  public final IconButton firstIconButton;

  public final IconButton secondIconButton;

  public final Button fourthButton;

  public final Button fifthButton;

  public final Button sixthButton;

  public final ToggleButton toggleButton;

  public final ImageView firstImage;

  public final ImageView secondImage;

  public final ImageView thirdImage;

  /**
   * The three ad content fields share LargeInfeedAdContentBinding, so each is a separate included
   * instance of that layout. The three AdRectangleItemBinding badges below work the same way.
   */
  public final LargeInfeedAdContentBinding firstItemView;

  public final LargeInfeedAdContentBinding secondItemView;

  public final LargeInfeedAdContentBinding thirdItemView;

  public final ArticleDetailBinding2 itemCard;

  public final LinearLayout firstLayout;

  public final LinearLayout secondLayout;

  public final LinearLayout thirdLayout;

  public final LinearLayout fourthLayout;

  public final LinearLayout fifthLayout;

  public final LinearLayout sixthLayout;

  public final LinearLayout seventhLayout;

  public final LinearLayout eighthLayout;

  public final LinearLayout ninthLayout;

  public final LinearLayout tenthLayout;

  public final LinearLayout eleventhLayout;

  public final TextView titleText;

  /**
   * A Google Maps MapView only draws a map once its host forwards lifecycle calls such as onCreate
   * and onResume to it. This class makes no such calls.
   */
  public final MapView mapView;

  /**
   * The four info views each have a distinct binding type, so each is a different included layout
   * with its own variables.
   */
  public final SimpleTextBinding firstInfoView;

  public final ArticleItemBinding4 secondInfoView;

  public final ServiceArticleItemBinding thirdInfoView;

  public final ArticleItemBinding7 fourthInfoView;

  public final AdRectangleItemBinding firstBadge;

  public final AdRectangleItemBinding secondBadge;

  public final AdRectangleItemBinding thirdBadge;

  public final RecyclerView recyclerView;

  public final NestedScrollView scrollView;

  public final ToolbarBinding3 headerView;

  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  public final TextView fourthText;

  public final Button actionButton;

  public final TextView fifthText;

  public final TextView sixthText;

  public final TextView seventhText;

  public final TextView eighthText;

  /**
   * itemModel uses the imported app.viewdata.Service. priceModel must name app.article3.Service in
   * full because the two types share a simple name in this file.
   */
  protected Service itemModel;

  protected ArticleStatus sellerModel;

  protected User statusModel;

  protected app.article3.Service priceModel;

  protected ServiceArticleItemViewModel serviceArticleItemViewModel;

  /**
   * The views arrive in one fixed order that ends with horizontalList. Callers must match it
   * exactly, because many neighbouring parameters share a type and a swap would still compile.
   */
  protected ServiceArticleItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ViewPager pager, Button firstButton, Button secondButton,
      Button thirdButton, IconButton firstIconButton, IconButton secondIconButton,
      Button fourthButton, Button fifthButton, Button sixthButton, ToggleButton toggleButton,
      ImageView firstImage, ImageView secondImage, ImageView thirdImage,
      LargeInfeedAdContentBinding firstItemView, LargeInfeedAdContentBinding secondItemView,
      LargeInfeedAdContentBinding thirdItemView, ArticleDetailBinding2 itemCard,
      LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout,
      LinearLayout fourthLayout, LinearLayout fifthLayout, LinearLayout sixthLayout,
      LinearLayout seventhLayout, LinearLayout eighthLayout, LinearLayout ninthLayout,
      LinearLayout tenthLayout, LinearLayout eleventhLayout, TextView titleText, MapView mapView,
      SimpleTextBinding firstInfoView, ArticleItemBinding4 secondInfoView,
      ServiceArticleItemBinding thirdInfoView, ArticleItemBinding7 fourthInfoView,
      AdRectangleItemBinding firstBadge, AdRectangleItemBinding secondBadge,
      AdRectangleItemBinding thirdBadge, RecyclerView recyclerView, NestedScrollView scrollView,
      ToolbarBinding3 headerView, TextView firstText, TextView secondText, TextView thirdText,
      TextView fourthText, Button actionButton, TextView fifthText, TextView sixthText,
      TextView seventhText, TextView eighthText, HorizontalListView horizontalList) {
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
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.firstItemView = firstItemView;
    this.secondItemView = secondItemView;
    this.thirdItemView = thirdItemView;
    this.itemCard = itemCard;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.fifthLayout = fifthLayout;
    this.sixthLayout = sixthLayout;
    this.seventhLayout = seventhLayout;
    this.eighthLayout = eighthLayout;
    this.ninthLayout = ninthLayout;
    this.tenthLayout = tenthLayout;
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
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.headerView = headerView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.actionButton = actionButton;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.horizontalList = horizontalList;
  }

  public Service getItemModel() {
    return itemModel;
  }

  public abstract void setItemModel(Service itemModel);

  public ArticleStatus getSellerModel() {
    return sellerModel;
  }

  public abstract void setSellerModel(ArticleStatus sellerModel);

  public User getStatusModel() {
    return statusModel;
  }

  public abstract void setStatusModel(User statusModel);

  public app.article3.Service getPriceModel() {
    return priceModel;
  }

  /**
   * The qualified type is needed here too, since importing app.article3.Service would clash with
   * the imported app.viewdata.Service.
   */
  public abstract void setPriceModel(app.article3.Service priceModel);

  public ServiceArticleItemViewModel getServiceArticleItemViewModel() {
    return serviceArticleItemViewModel;
  }

  public abstract void setServiceArticleItemViewModel(
      ServiceArticleItemViewModel serviceArticleItemViewModel);
}
