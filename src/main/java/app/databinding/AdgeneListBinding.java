package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

/**
 * Binding made only of nested bindings, one for each included layout.
 */
public abstract class AdgeneListBinding extends ViewDataBinding {
  public final ArticleSummaryBinding3 articleSummary;

  public final NativeAdItemBinding nativeAdItem;

  public final NativeAdBinding2 nativeAd;

  public final FrameContainerBinding3 frameContainer;

  protected AdgeneListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArticleSummaryBinding3 articleSummary, NativeAdItemBinding nativeAdItem,
      NativeAdBinding2 nativeAd, FrameContainerBinding3 frameContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleSummary = articleSummary;
    this.nativeAdItem = nativeAdItem;
    this.nativeAd = nativeAd;
    this.frameContainer = frameContainer;
  }

  /**
   * Despite its name, this binds an existing view and does not inflate a new one.
   */
  public static AdgeneListBinding inflate(View view) {
    return inflate(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdgeneListBinding inflate(View view, Object component) {
    // The view is bound against list_adgene, and the result is cast to this class. It relies on
    // that layout mapping here.
    return (AdgeneListBinding) ViewDataBinding.bind(component, view, R.layout.list_adgene);
  }
}
