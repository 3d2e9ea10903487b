/*
 * Holds two text views and three bindable variables: two no-argument Kotlin callbacks, onConfirm
 * and onCancel, and a boxed Boolean flag. Each variable is set through an abstract setter and read
 * back by its getter.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public abstract class ToggleActionBinding extends ViewDataBinding {
  public final TextView firstText;

  public final TextView secondText;

  protected Function0<Unit> onConfirm;

  protected Function0<Unit> onCancel;

  /**
   * flag is a Boolean object, so it can be null, and unboxing a null value to boolean in Java
   * throws a NullPointerException.
   */
  protected Boolean flag;

  protected ToggleActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
  }

  public Function0<Unit> getOnConfirm() {
    return onConfirm;
  }

  public abstract void setOnConfirm(Function0<Unit> onConfirm);

  public Function0<Unit> getOnCancel() {
    return onCancel;
  }

  public abstract void setOnCancel(Function0<Unit> onCancel);

  public Boolean getFlag() {
    return flag;
  }

  public abstract void setFlag(Boolean flag);
}
