/*
 * Holds direct references to the views of an app bar and tab layout, so callers can skip view
 * lookups. The constructor forwards the first three arguments to ViewDataBinding and copies every
 * view argument into a public final field. Two of the arguments, toolbar and bottomBar, are
 * bindings of included layouts, and their own views are reached through them. The class declares
 * no variables or setters, so callers change these views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AppBarTabsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CircleImageView avatarImage;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding, which uses it to know how many
   * observable fields a subclass tracks. The remaining parameters are stored one to one by name.
   */
  protected AppBarTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout contentLayout, CoordinatorLayout coordinatorLayout,
      ImageTextRowBinding toolbar, CircleImageView avatarImage, ConstraintLayout headerLayout,
      ViewPager2 viewPager, TextRowsBinding bottomBar, TabLayout tabLayout, TextView tagIcon,
      TextView titleText, TextView subtitleText, TextView dateText, TextView priceText,
      TextView statusText, TextView nameText, TextView addressText, TextView unitText,
      TextView countText, TextView tagText, View topDivider,
      View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.contentLayout = contentLayout;
    this.coordinatorLayout = coordinatorLayout;
    // An included layout arrives as its own binding, so this field exposes that binding rather
    // than a single view.
    this.toolbar = toolbar;
    this.avatarImage = avatarImage;
    this.headerLayout = headerLayout;
    this.viewPager = viewPager;
    this.bottomBar = bottomBar;
    this.tabLayout = tabLayout;
    this.tagIcon = tagIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
    this.priceText = priceText;
    this.statusText = statusText;
    this.nameText = nameText;
    this.addressText = addressText;
    this.unitText = unitText;
    this.countText = countText;
    this.tagText = tagText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  /**
   * Fields declared after the constructor are still assigned inside it, because the order of
   * declarations in the source has no effect.
   */
  @NonNull
  public final ImageTextRowBinding toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TextRowsBinding bottomBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tagIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final View topDivider;

  /**
   * Like topDivider, this is held only as a plain View, so any View subclass in the layout fits.
   */
  @NonNull
  public final View bottomDivider;
}
