package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the parts_immediate_trading_label layout, the sale detail's immediate-trading row: its title
 * and the other views are set by the screen, so the layout holds no expressions and a pass has nothing to
 * write.
 */
public class PartsImmediateTradingLabelBinding extends ImageRowBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public PartsImmediateTradingLabelBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
  }

  private PartsImmediateTradingLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (View) bindings[1], (ImageView) bindings[2], (TextView) bindings[3],
        (TextView) bindings[4]);
    root.setTag(null);
    alertDot.setTag(null);
    imgUserStatus.setTag(null);
    tvRowTitle.setTag(null);
    tvRoomName.setTag(null);
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
