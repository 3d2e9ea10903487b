/*
 * Maps the root and five tagged text views into ModalBottomSheetBinding's fields, then runs a
 * dirty flag cycle with nothing to write: invalidateAll sets the flag and requests a rebind, and
 * executeBindings clears it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the dialog_jmty_modal_bottom_sheet layout: its five item rows (binding_1 to binding_5, in the order
 * ModalBottomSheetBinding takes them). The layout holds no expressions, so a pass has nothing to write.
 */
public class ContentBinding extends ModalBottomSheetBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private long mDirtyFlags = -1;

  public ContentBinding(DataBindingComponent bindingComponent, View root) {
    // Six slots: the root at 0 and binding_1 to binding_5 at 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, null));
  }

  private ContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
        (TextView) bindings[4], (TextView) bindings[5]);
    root.setTag(null);
    // The loop casts each slot with no null check, so all five tagged views must be present; a
    // missing one leaves a null slot and throws NullPointerException.
    for (int i = 1; i <= 5; i++) {
      ((View) bindings[i]).setTag(null);
    }
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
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
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
