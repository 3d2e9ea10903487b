/*
 * Binding for an ad list item that groups four included layouts, each kept as its own binding
 * object, and attaches itself to a view that is already inflated.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public abstract class AdgeneListBinding extends ViewDataBinding {
  public final ArticleSummaryBinding3 adgeneAd;

  public final NativeAdItemBinding admobNativeAd;

  public final NativeAdBinding2 adgeneFbAd;

  public final FrameContainerBinding3 adgeneContainer;

  protected AdgeneListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArticleSummaryBinding3 adgeneAd, NativeAdItemBinding admobNativeAd,
      NativeAdBinding2 adgeneFbAd, FrameContainerBinding3 adgeneContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adgeneAd = adgeneAd;
    this.admobNativeAd = admobNativeAd;
    this.adgeneFbAd = adgeneFbAd;
    this.adgeneContainer = adgeneContainer;
  }

  /**
   * Despite its name it inflates nothing. It passes the existing view and the default binding
   * component to the overload below, which binds that view against R.layout.list_adgene.
   */
  public static AdgeneListBinding inflate(View view) {
    return inflate(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdgeneListBinding inflate(View view, Object component) {
    return (AdgeneListBinding) ViewDataBinding.bind(component, view, R.layout.list_adgene);
  }
}
