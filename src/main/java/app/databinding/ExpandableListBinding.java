/*
 * Abstract binding for a layout built around an ExpandableListView, with confirm and cancel
 * buttons, an action LinearLayout, an included toolbar binding and a title text view. It has no
 * variables or factory methods. The protected constructor forwards the binding component, root and
 * local field count to ViewDataBinding and keeps each passed view in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ExpandableListBinding extends ViewDataBinding {
  public final Button confirmButton;

  public final ExpandableListView expandableList;

  public final Button cancelButton;

  public final LinearLayout actionLayout;

  public final ToolbarBinding3 includedToolbar;

  public final TextView titleText;

  protected ExpandableListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, ExpandableListView expandableList, Button cancelButton,
      LinearLayout actionLayout, ToolbarBinding3 includedToolbar, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.expandableList = expandableList;
    this.cancelButton = cancelButton;
    this.actionLayout = actionLayout;
    this.includedToolbar = includedToolbar;
    this.titleText = titleText;
  }
}
