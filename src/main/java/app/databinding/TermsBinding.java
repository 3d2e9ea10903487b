/*
 * Binds a row layout of a LinearLayout root and four views found by id, with no variables and no
 * observed data. invalidateAll sets one bit and schedules a rebind, executeBindings only clears
 * that bit, and hasPendingBindings reports true while it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class TermsBinding extends TextRowBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts as all ones, but the constructor's invalidateAll call replaces this with 1.
   */
  private long dirtyFlags = -1L;

  public TermsBinding(DataBindingComponent bindingComponent, View root) {
    // There are 5 slots: slot 0 is the root, and slots 1 to 4 are the views listed in
    // sViewsWithIds below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private TermsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are passed in the order 4, 3, 0, 2, 1. Any change to the ids or slot numbers in
    // the static block must keep these casts in line.
    super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[3], (LinearLayout) bindings[0],
        (TextView) bindings[2], (TextView) bindings[1]);
    // The 0 local fields mean nothing is observed, so only the root's tag is cleared and
    // onFieldChange always returns false.
    this.layoutRow.setTag(null);

    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    this.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.dirtyFlags != 0L) return true;
    }

    return false;
  }

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvLinkTerm, 1);
    sViewsWithIds.put(R.id.tvLinkPrivacy, 2);
    sViewsWithIds.put(R.id.btnSendPost, 3);
    sViewsWithIds.put(R.id.btnModify, 4);
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every variable id, although nothing is stored.
            return variableSet;
    }
}
