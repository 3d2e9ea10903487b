/*
 * Binding for R.layout.recommend_footer. It exposes the root RelativeLayout and one
 * ArticleItemFragmentViewModel variable, and inflates through two overloads, the shorter of which
 * supplies the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.viewmodel.article_item.ArticleItemFragmentViewModel;
import jp.dorsara.app2.R;

public abstract class RecommendFooterBinding extends ViewDataBinding {
  public final RelativeLayout rootLayout;

  /**
   * Read by getViewModel and written only by the concrete subclass's setViewModel. This class
   * never assigns it.
   */
  protected ArticleItemFragmentViewModel mViewModel;

  protected RecommendFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public static RecommendFooterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendFooterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The inflated views are added under root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recommend_footer, root, attachToRoot, component);
  }

  public ArticleItemFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(ArticleItemFragmentViewModel viewModel);
}
