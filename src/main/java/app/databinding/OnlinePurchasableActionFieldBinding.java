/*
 * Maps an action field's eight tagged views into its base binding and runs a dirty-flag cycle that
 * writes nothing. mapBindings finds them by their binding tags, with no id table, in a nine-slot
 * array whose slot 0 is the root. The constructor casts slots 1 to 8 to the base's parameter
 * types, clears their tags and calls invalidateAll to schedule a pass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the online_purchasable_action_field layout: a purchase row's action field (its views
 * found by their binding tags). The layout holds no binding expressions, so a pass has nothing to
 * write.
 */
public class OnlinePurchasableActionFieldBinding extends ImageOverlayBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private long mDirtyFlags = -1;

  public OnlinePurchasableActionFieldBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, null));
  }

  private OnlinePurchasableActionFieldBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
        (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[4],
        (View) bindings[5], (View) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8]);
    root.setTag(null);
    // With bindings.length 9 this visits slots 1 to 8, the same eight views given to super; each
    // slot is expected to hold a view, as the cast and setTag run on it directly.
    for (int i = 1; i < bindings.length; i++) ((View) bindings[i]).setTag(null);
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
