/*
 * Exposes a layout's button, four Space views and two TextViews as public final fields, so callers
 * reach them without lookups by id. The protected constructor stores the references it receives,
 * so they stay fixed for the binding's lifetime, and a concrete subclass must supply all seven.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonFourSpaceBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space space3;

  @NonNull
  public final Space space4;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  protected ButtonFourSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, Space space1, Space space2, Space space3, Space space4, TextView text1,
      TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.space1 = space1;
    this.space2 = space2;
    this.space3 = space3;
    this.space4 = space4;
    this.text1 = text1;
    this.text2 = text2;
  }
}
