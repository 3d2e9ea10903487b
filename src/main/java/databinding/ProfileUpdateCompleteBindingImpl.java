/*
 * Binds a layout with no views or expressions to map. The dirty flag, set by invalidateAll and
 * cleared by executeBindings, is the binding's only state.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the profile_update_complete layout. The layout holds no bound views or expressions, so the
 * binding only marks its root and a pass has nothing to write.
 */
public class ProfileUpdateCompleteBindingImpl extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private long mDirtyFlags = -1;

  public ProfileUpdateCompleteBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Only the root is mapped, into slot 0 of a one-slot array, since both the include table and
    // the id table are absent.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, null));
  }

  private ProfileUpdateCompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Clears the tag that mapBindings used to recognise the root, before setRootTag puts this
    // binding on the root.
    root.setTag(null);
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
        // Pending means invalidateAll has run since the last pass, since that is the only call
        // that sets the flag.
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
    // With nothing to write, clearing the flag is the whole pass.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
