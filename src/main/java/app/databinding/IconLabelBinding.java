/*
 * Pairs an ImageView and a TextView with three bound values: an icon resource id, a label text and
 * a no-argument Kotlin callback. Each is stored by a subclass's abstract setter and returned by
 * its getter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public abstract class IconLabelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  /**
   * An int, so it reads 0 until setIconRes runs.
   */
  protected int iconRes;

  protected String labelText;

  /**
   * Function0<Unit> is a Kotlin lambda that takes nothing and returns Unit. The setter permits
   * null.
   */
  protected Function0<Unit> eventData;

  protected IconLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
  }

  public int getIconRes() {
    return iconRes;
  }

  public abstract void setIconRes(int iconRes);

  public String getLabelText() {
    return labelText;
  }

  public abstract void setLabelText(@Nullable String labelText);

  public Function0<Unit> getEventData() {
    return eventData;
  }

  public abstract void setEventData(@Nullable Function0<Unit> eventData);
}
