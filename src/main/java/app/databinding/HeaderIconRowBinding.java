/*
 * Concrete binding for a header row with an icon, header text, body text and arrow; its layout has
 * no binding expressions or variables. It only maps its views and tags the root. It keeps a single
 * dirty bit, so hasPendingBindings reports the initial bind until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class HeaderIconRowBinding extends ConstraintImageBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4 are found by id, and slot 0 is the root ConstraintLayout, which is why
    // mapBindings is given a slot count of 5.
    sViewsWithIds.put(R.id.ivIcon, 1);
    sViewsWithIds.put(R.id.tvHeaderText, 2);
    sViewsWithIds.put(R.id.tvBodyText, 3);
    sViewsWithIds.put(R.id.ivArrow, 4);
  }

  public HeaderIconRowBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private HeaderIconRowBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The observable field count is zero because nothing is observed. Arguments follow the
    // superclass constructor's order; for example, slot 4 (ivArrow) is passed second.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[4],
        (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
    this.containerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 1 is the only flag and marks that a bind is pending.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this never reports a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to bind, and clearing the flag makes hasPendingBindings() return false afterwards.
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
