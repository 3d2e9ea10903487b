/*
 * Wraps a layout whose root is a LinearLayout, and offers static methods that attach a binding to
 * a view already inflated from that layout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public abstract class RecommendedArticleDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  protected RecommendedArticleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static RecommendedArticleDetailBinding inflate(@NonNull View view) {
    // Fetches the default component from DataBindingUtil, then delegates to the two-argument form.
    return inflate(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(View)} without passing a
   *             DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RecommendedArticleDetailBinding inflate(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind looks up the binding class registered for this layout id and inflates
    // nothing. The cast fails if that class is not this type or a subclass of it.
    return (RecommendedArticleDetailBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.recommended_article_detail);
  }
}
