/*
 * Maps the mail list screen's views into its base binding and runs a dirty-flag cycle with nothing
 * to bind. The public constructor has mapBindings fill a four-slot array: slot 0 holds the root,
 * and slots 1 to 3 hold the views whose ids sViewsWithIds lists. It then hands those to the base.
 * invalidateAll marks the binding dirty and asks for a rebind, executeBindings only clears the
 * flag, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.view.JmtyBottomNavigationView;
import jp.dorsara.app2.R;

/**
 * The mail_list_activity layout holds no expressions, so a pass has nothing to write.
 */
public class MailListActivityBindingImpl extends MailListActivityBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each id's value is its slot in the bindings array, the index the private constructor casts
    // to FrameLayout, LinearLayout or JmtyBottomNavigationView in turn.
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.adLayout, 2);
    sViewsWithIds.put(R.id.bottomNavigation, 3);
  }

  /**
   * Starts at -1 so every bit reads dirty until the constructor's invalidateAll sets it to 1.
   */
  private long mDirtyFlags = -1;

  public MailListActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private MailListActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (FrameLayout) bindings[1],
        (LinearLayout) bindings[2],
        (JmtyBottomNavigationView) bindings[3]);
    ((View) bindings[0]).setTag(null);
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
