package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import callback.Callback;
import core.Unit;

/**
 * Binding with two text views and three variables. Each variable is set through its own abstract
 * setter.
 */
public abstract class ToggleActionBinding extends ViewDataBinding {
  public final TextView firstText;

  public final TextView secondText;

  protected Callback<Unit> onConfirm;

  protected Callback<Unit> onCancel;

  /**
   * A boxed Boolean, so null is a possible value distinct from false.
   */
  protected Boolean flag;

  protected ToggleActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
  }

  public abstract void setOnConfirm(Callback<Unit> onConfirm);

  public abstract void setOnCancel(Callback<Unit> onCancel);

  public abstract void setFlag(Boolean flag);
}
