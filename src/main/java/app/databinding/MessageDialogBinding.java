/*
 * Maps a dialog's close button, message and title into its base binding and runs a dirty-flag
 * cycle with nothing to bind. mapBindings fills four slots from the ids in sViewsWithIds, with
 * slot 0 being the root. The private constructor hands slots 1 to 3 to the base, then calls
 * invalidateAll to schedule a pass whose executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

/**
 * Binding for the dialog_wire_transfer layout: a close button, a title and a message. The layout
 * holds no expressions, so the binding only maps its views and a pass has nothing to write.
 */
public class MessageDialogBinding extends MessageDialogBindingBase {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.closeButton, 1);
    sViewsWithIds.put(R.id.tv_message, 2);
    // tv_message takes slot 2 and tv_title slot 3, matching the base's messageText-then-titleText
    // parameter order; renumbering here without reordering the casts would swap the two TextViews.
    sViewsWithIds.put(R.id.tv_title, 3);
  }

  private long mDirtyFlags = -1;

  public MessageDialogBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private MessageDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (android.widget.Button) bindings[1],
        (android.widget.TextView) bindings[2],
        (android.widget.TextView) bindings[3]);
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
