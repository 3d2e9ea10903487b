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

/**
 * Holds view references only, with no bound variables and no setters. Nothing in this binding
 * fills these views; callers must set their content directly.
 */
public abstract class HomeTopBinding extends ViewDataBinding {
  public final AdManagerAdView adView;

  public final AppBarLayout appBarLayout;

  public final ConstraintLayout constraintLayout;

  public final GridView gridView;

  public final LinearLayout adLayout;

  public final LinearLayout searchLayout;

  public final LoopViewPager bannerPager;

  public final SelectedAreaView selectedAreaView;

  public final RecyclerTabLayout tabLayout;

  public final Toolbar toolbar;

  public final LinearLayout contentLayout;

  public final TextView titleText;

  public final TextView emptyText;

  public final TextView countText;

  /**
   * The three TextViews (titleText, emptyText, countText) and three LinearLayouts (adLayout,
   * searchLayout, contentLayout) are positional. Swapping two of the same type compiles and
   * miswires them.
   */
  protected HomeTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdManagerAdView adView, AppBarLayout appBarLayout, ConstraintLayout constraintLayout,
      GridView gridView, LinearLayout adLayout, LinearLayout searchLayout,
      LoopViewPager bannerPager, SelectedAreaView selectedAreaView,
      RecyclerTabLayout tabLayout, Toolbar toolbar, LinearLayout contentLayout,
      TextView titleText, TextView emptyText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.appBarLayout = appBarLayout;
    this.constraintLayout = constraintLayout;
    this.gridView = gridView;
    this.adLayout = adLayout;
    this.searchLayout = searchLayout;
    this.bannerPager = bannerPager;
    this.selectedAreaView = selectedAreaView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.emptyText = emptyText;
    this.countText = countText;
  }
}
