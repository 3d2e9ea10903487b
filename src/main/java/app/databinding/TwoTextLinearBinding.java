/*
 * Holds a LinearLayout and two TextViews of one layout, each stored once by the protected
 * constructor after the superclass receives the component, root and local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextLinearBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  protected TwoTextLinearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout, TextView text, TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.text = text;
    this.text1 = text1;
  }
}
