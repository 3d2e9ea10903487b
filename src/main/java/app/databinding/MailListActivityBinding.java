package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.view.JmtyBottomNavigationView;

/**
 * Binding of the mail_list_activity layout: the pager's container, the overlay ad's layout and the
 * bottom navigation. The toolbar, tabs and pager are found by id.
 */
public abstract class MailListActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final JmtyBottomNavigationView bottomNavigation;

  protected MailListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LinearLayout adLayout, JmtyBottomNavigationView bottomNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.adLayout = adLayout;
    this.bottomNavigation = bottomNavigation;
  }
}
