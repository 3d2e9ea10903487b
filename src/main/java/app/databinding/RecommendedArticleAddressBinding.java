/*
 * Holds the root and three text views of an address layout. It binds to a view that is already
 * inflated instead of inflating a new one. The one-argument bind supplies the default binding
 * component and delegates to the two-argument form.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public abstract class RecommendedArticleAddressBinding extends ViewDataBinding {
  public final ConstraintLayout root;

  public final TextView postalText;

  public final TextView cityText;

  public final TextView addressText;

  protected RecommendedArticleAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout root, TextView postalText, TextView cityText,
      TextView addressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.postalText = postalText;
    this.cityText = cityText;
    this.addressText = addressText;
  }

  public static RecommendedArticleAddressBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendedArticleAddressBinding bind(View view,
      Object component) {
    // Asks the data binding library for the binding of view under
    // R.layout.recommended_article_address and casts the result. If a binding of a different class
    // comes back, the cast throws ClassCastException.
    return (RecommendedArticleAddressBinding)bind(component, view, R.layout.recommended_article_address);
  }
}
