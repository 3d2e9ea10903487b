/*
 * Binds an online settlement info block: a LinearLayout root holding two TextViews found by id,
 * which are passed to the superclass. It has no variables and sets no values from data. A pass
 * only resets the single dirty bit that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class OnlineSettlementBinding2 extends OnlineSettlementBindingBase {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private final LinearLayout mBoundView0;
  /**
   * Maps the detail-link text to slot 1 and the FAQ text to slot 2. The constructor casts those
   * same slots, in that order, for the superclass.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_about_online_settlement_detail_link, 1);
    sViewsWithIds.put(R.id.tv_ec_about_online_settlement_faq, 2);
  }

  // data bind status
  private long mDirtyFlags = -1;

  public OnlineSettlementBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private OnlineSettlementBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
    // The root is kept in this class's own field, since the superclass constructor is not given
    // it.
    this.mBoundView0 = (LinearLayout) bindings[0];
    this.mBoundView0.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // This is true from construction until the first executeBindings, because invalidateAll
      // leaves the flag at 1.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // This layout declares no variables, so any id returns false.
        return false;
    }
}
