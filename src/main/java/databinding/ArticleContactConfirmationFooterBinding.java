/*
 * Wraps the footer's subtree. The constructor maps four views by id into slots 1 to 4 and keeps
 * them in final fields. With no variables to bind, the dirty flag only records that a pass is
 * pending, and each pass just clears it.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

/**
 * Binding of the footer of article_contact_confirmation: the submit and cancel buttons and the terms and privacy links.
 * It holds views only, found by id; the screen fills them.
 */
public class ArticleContactConfirmationFooterBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The slot numbers must match the casts in the private constructor; slot 0 stays free for the
    // root.
    sViewsWithIds.put(R.id.btnSubmit, 1);
    sViewsWithIds.put(R.id.btnCancel, 2);
    sViewsWithIds.put(R.id.linkTerms, 3);
    sViewsWithIds.put(R.id.linkPrivacy, 4);
  }

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final TextView linkTerms;

  @NonNull
  public final TextView linkPrivacy;

  private long mDirtyFlags = -1;

  public ArticleContactConfirmationFooterBinding(DataBindingComponent bindingComponent, View root) {
    // Five slots: the root plus the four mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ArticleContactConfirmationFooterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.btnSubmit = (Button) bindings[1];
    this.btnCancel = (Button) bindings[2];
    this.linkTerms = (TextView) bindings[3];
    this.linkPrivacy = (TextView) bindings[4];
    // Stores this binding on the root view, so the root leads back to it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The single bit stands for "a pass is pending"; nothing else reads it.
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
    // The layout declares no variables, so every id is refused with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to bind, so the pass only clears the flag that hasPendingBindings reports.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
