/*
 * Holds a frame layout and a linear banner layout. The static bind methods attach this binding to
 * a view that was already inflated from the list_admob_large_banner layout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public abstract class ListAdmobLargeBannerBinding extends ViewDataBinding {
  public final FrameLayout frameLayout;

  public final LinearLayout bannerLayout;

  protected ListAdmobLargeBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, LinearLayout bannerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.bannerLayout = bannerLayout;
  }

  public static ListAdmobLargeBannerBinding bind(View view) {
    // Passes the default DataBindingComponent from DataBindingUtil, which is null when none has
    // been registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListAdmobLargeBannerBinding bind(View view, Object component) {
    // The cast holds only because the layout id maps to this binding class, so the view must have
    // been inflated from that layout.
    return (ListAdmobLargeBannerBinding)ViewDataBinding.bind(component, view, R.layout.list_admob_large_banner);
  }
}
