/*
 * Wraps a LinearLayout row and its label TextView with three bound values: label text, value text
 * and a no-argument Kotlin callback. Subclasses store these through the abstract setters, and the
 * getters return them. SearchConditionBinding7 reuses this binding seven times as included rows.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public abstract class LabelValueBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView labelView;

  protected String labelText;

  /**
   * Null until setValueText runs; getValueText returns the last stored value.
   */
  protected String valueText;

  /**
   * A Kotlin lambda with no arguments returning Unit, stored by setEventData, which permits null.
   */
  protected Function0<Unit> eventData;

  protected LabelValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.labelView = labelView;
  }

  public String getLabelText() {
    return labelText;
  }

  public abstract void setLabelText(@Nullable String labelText);

  public String getValueText() {
    return valueText;
  }

  public abstract void setValueText(@Nullable String valueText);

  public Function0<Unit> getEventData() {
    return eventData;
  }

  public abstract void setEventData(@Nullable Function0<Unit> eventData);
}
