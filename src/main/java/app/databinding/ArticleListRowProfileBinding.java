/*
 * Holds typed references to the seven views of the article_list_row_profile layout, and attaches
 * to a view already inflated from that layout through bind. The protected constructor only stores
 * the references it is given, so a subclass must pass views found under the same root it hands to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public abstract class ArticleListRowProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final TextView text3;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView text4;

  protected ArticleListRowProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text1, TextView text2, ImageView image1, TextView text3, ImageView image2,
      ConstraintLayout layout, TextView text4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
    this.text2 = text2;
    this.image1 = image1;
    this.text3 = text3;
    this.image2 = image2;
    this.layout = layout;
    this.text4 = text4;
  }

  public static ArticleListRowProfileBinding bind(@NonNull View view) {
    // Uses the app-wide default component from DataBindingUtil, which is null when none has been
    // set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link DataBindingUtil#bind(view, component)}
   *
   */
  @Deprecated
  public static ArticleListRowProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view by this layout's id; the cast narrows the base
    // ViewDataBinding type that the lookup returns.
    return (ArticleListRowProfileBinding)bind(component, view, R.layout.article_list_row_profile);
  }
}
