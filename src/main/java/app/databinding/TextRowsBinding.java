/*
 * Abstract base that holds a ConstraintLayout Barrier and twelve TextViews: a title, a subtitle
 * and ten extra rows. Subclasses locate the views and pass them in together with their local field
 * count. Every field is final, so each view reference is fixed for the lifetime of the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

public abstract class TextRowsBinding extends ViewDataBinding {

  @NonNull
  public final Barrier  barrier;
  @NonNull
  public final TextView extraTextView1;
  @NonNull
  public final TextView extraTextView2;
  @NonNull
  public final TextView extraTextView3;
  @NonNull
  public final TextView extraTextView4;
  @NonNull
  public final TextView extraTextView5;
  @NonNull
  public final TextView extraTextView6;
  @NonNull
  public final TextView extraTextView7;
  @NonNull
  public final TextView extraTextView8;
  @NonNull
  public final TextView extraTextView9;
  @NonNull
  public final TextView extraTextView10;
  @NonNull
  public final TextView subtitleView;
  @NonNull
  public final TextView titleView;
  /**
   * Parameters arrive as barrier, title, subtitle, then extras 1 to 10, an order that differs from
   * the field declarations. Each argument is stored directly in the field of the same name, so
   * callers must keep to this parameter order.
   */
  protected TextRowsBinding(Object dataBindingComponent, @NonNull View root, int localFieldCount
          , Barrier barrier
          , TextView titleView
          , TextView subtitleView
          , TextView extraTextView1
          , TextView extraTextView2
          , TextView extraTextView3
          , TextView extraTextView4
          , TextView extraTextView5
          , TextView extraTextView6
          , TextView extraTextView7
          , TextView extraTextView8
          , TextView extraTextView9
          , TextView extraTextView10
                           ) {
    super(dataBindingComponent, root, localFieldCount);
    this.barrier = barrier;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.extraTextView1 = extraTextView1;
    this.extraTextView2 = extraTextView2;
    this.extraTextView3 = extraTextView3;
    this.extraTextView4 = extraTextView4;
    this.extraTextView5 = extraTextView5;
    this.extraTextView6 = extraTextView6;
    this.extraTextView7 = extraTextView7;
    this.extraTextView8 = extraTextView8;
    this.extraTextView9 = extraTextView9;
    this.extraTextView10 = extraTextView10;
  }
}
