/*
 * Abstract base binding for a mail post list row that holds three images and six text views and
 * has no view model. Instances come from the inflate methods: the three-argument form fills in
 * DataBindingUtil's default component and delegates to the deprecated four-argument form, which
 * inflates row_mail_post_list through inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public abstract class RowMailPostListBinding extends ViewDataBinding {
  public final ImageView imageFirst;

  public final TextView textFirst;

  public final ImageView imageSecond;

  public final TextView textSecond;

  public final ImageView imageThird;

  public final TextView textThird;

  public final TextView textFourth;

  public final TextView textFifth;

  public final TextView textSixth;

  /**
   * Each view is stored once in a final field, and the observed field count is passed straight on
   * to ViewDataBinding.
   */
  protected RowMailPostListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageFirst, TextView textFirst, ImageView imageSecond, TextView textSecond,
      ImageView imageThird, TextView textThird, TextView textFourth, TextView textFifth,
      TextView textSixth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFirst = imageFirst;
    this.textFirst = textFirst;
    this.imageSecond = imageSecond;
    this.textSecond = textSecond;
    this.imageThird = imageThird;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
  }

  public static RowMailPostListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMailPostListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, the row is returned unattached and root only supplies layout
    // parameters.
    return ViewDataBinding.<RowMailPostListBinding>inflateInternal(inflater, R.layout.row_mail_post_list, root, attachToRoot, component);
  }
}
