/*
 * Wraps a rectangle layout that has no layout variables. The constructor maps the layout's views
 * into a three-slot array, hands slots 2 and 1 to the superclass and keeps slot 0 as the root.
 * invalidateAll sets a dirty bit and asks for a rebind. executeBindings later only clears that
 * bit, and hasPendingBindings reports whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class AdgRectangleBinding extends RectangleAdBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  /**
   * Maps each view id to the slot that mapBindings fills with that view. Slot 0 is taken by the
   * root, so the ids start at 1.
   */
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.ll_ad_container, 1);
    viewsWithIds.put(R.id.adg_rectangle, 2);
  }
  private final LinearLayout root;

  public AdgRectangleBinding(DataBindingComponent bindingComponent, View root) {
    // The count 3 covers the root in slot 0 plus the highest id slot, 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
  }
  private AdgRectangleBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0
        , (FrameLayout) bindings[2]
        , (LinearLayout) bindings[1]
        );
    this.root = (LinearLayout) bindings[0];
    // Clears the root view's tag before setRootTag stores this binding on the view, so later
    // lookups of the binding for that view find this object.
    this.root.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough, because executeBindings has no view updates to make and only resets
        // it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // There are no layout variables, so every id is refused with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // nonzero while bindings are pending
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
