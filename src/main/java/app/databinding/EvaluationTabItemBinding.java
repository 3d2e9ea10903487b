/*
 * Abstract binding for the evaluation_tab_item layout, with an icon, a LinearLayout and two text
 * views. Its static bind methods attach a binding to a view that has already been inflated. The
 * one-argument bind supplies the default binding component and delegates to the two-argument form,
 * which asks ViewDataBinding to create the binding for that layout id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public abstract class EvaluationTabItemBinding extends ViewDataBinding {
  public final ImageView iconImage;

  public final LinearLayout contentLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  protected EvaluationTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, LinearLayout contentLayout, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public static EvaluationTabItemBinding bind(View view) {
    // Use this form unless a custom DataBindingComponent is needed, since it only fills in
    // DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvaluationTabItemBinding bind(View view, Object component) {
    // The cast holds only when the view was inflated from evaluation_tab_item, because the layout
    // id decides which binding class is produced.
    return (EvaluationTabItemBinding) ViewDataBinding.bind(component, view, R.layout.evaluation_tab_item);
  }
}
