/*
 * Exposes the banner ImageView of a row layout and inflates row_banner. One overload supplies the
 * default binding component, and the other does the inflation and the cast.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public abstract class RowBannerBinding extends ViewDataBinding {
  public final ImageView bannerImage;

  protected RowBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
  }

  /**
   * Delegates with DataBindingUtil's default component, so callers need not pass one.
   */
  public static RowBannerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBannerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot follows LayoutInflater rules: true adds the view to root, and false only uses
    // root for layout parameters. The cast throws ClassCastException if the binding is of another
    // type.
    return (RowBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_banner, root, attachToRoot, component);
  }
}
