/*
 * Binds the home top screen: an app bar with toolbar, tab layout and area selector, a search
 * layout, a banner pager, a grid, a sales-expire block with title and link, a notification banner,
 * and an ad view with a container layout. Unlike most bindings here, it declares no variables and
 * no setters. Callers fill these views directly through the public final fields, which the
 * constructor sets once after passing root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.material.appbar.AppBarLayout;
import com.nshmura.recyclertablayout.RecyclerTabLayout;

import jp.dorsara.app.view.LoopViewPager;
import jp.dorsara.app.view.SelectedAreaView;

public abstract class HomeTopBinding extends ViewDataBinding {
  /**
   * AdManagerAdView comes from the Google Mobile Ads SDK; this class only keeps the reference and
   * neither loads nor releases ads.
   */
  public final AdManagerAdView adMovieView;

  public final AppBarLayout appBarLayout;

  public final ConstraintLayout constraintLayout;

  public final GridView gridView;

  public final LinearLayout salesExpireContainer;

  public final LinearLayout searchLayout;

  public final LoopViewPager bannerPager;

  public final SelectedAreaView selectedAreaView;

  /**
   * RecyclerTabLayout is a third-party tab strip, stored here like any other view.
   */
  public final RecyclerTabLayout tabLayout;

  public final Toolbar toolbar;

  public final LinearLayout adMovieContainer;

  public final TextView salesExpireTitle;

  public final TextView salesExpireLink;

  public final TextView notificationBanner;

  /**
   * The three TextViews (salesExpireTitle, salesExpireLink, notificationBanner) and three LinearLayouts (salesExpireContainer,
   * searchLayout, adMovieContainer) are positional. Swapping two of the same type compiles and
   * miswires them.
   */
  protected HomeTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdManagerAdView adMovieView, AppBarLayout appBarLayout, ConstraintLayout constraintLayout,
      GridView gridView, LinearLayout salesExpireContainer, LinearLayout searchLayout,
      LoopViewPager bannerPager, SelectedAreaView selectedAreaView,
      RecyclerTabLayout tabLayout, Toolbar toolbar, LinearLayout adMovieContainer,
      TextView salesExpireTitle, TextView salesExpireLink, TextView notificationBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adMovieView = adMovieView;
    this.appBarLayout = appBarLayout;
    this.constraintLayout = constraintLayout;
    this.gridView = gridView;
    this.salesExpireContainer = salesExpireContainer;
    this.searchLayout = searchLayout;
    this.bannerPager = bannerPager;
    this.selectedAreaView = selectedAreaView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.adMovieContainer = adMovieContainer;
    this.salesExpireTitle = salesExpireTitle;
    this.salesExpireLink = salesExpireLink;
    this.notificationBanner = notificationBanner;
  }
}
