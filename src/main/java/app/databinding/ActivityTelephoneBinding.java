/*
 * Holds final references to the four views of the telephone screen layout, set once by a concrete
 * subclass through the protected constructor so that callers reach each view without a lookup.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_telephone: the call row, the included toolbar, the article title and the
 * telephone number.
 */
public abstract class ActivityTelephoneBinding extends ViewDataBinding {
  public final LinearLayout callButton;

  /**
   * Nested binding of the included toolbar, not a view; the toolbar's own views are reached
   * through it.
   */
  public final ToolbarBinding3 toolbarLayout;

  public final TextView titleText;

  public final TextView telText;

  protected ActivityTelephoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout callButton, ToolbarBinding3 toolbarLayout, TextView titleText, TextView telText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callButton = callButton;
    this.toolbarLayout = toolbarLayout;
    this.titleText = titleText;
    this.telText = telText;
  }
}
