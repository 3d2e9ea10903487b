/*
 * Wraps the inquiry block's subtree. The constructor maps its three views by id into slots 1 to 3
 * and keeps them in final fields for the screen to fill. There are no variables, so a pass only
 * clears the pending flag set by invalidateAll.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.dorsara.app2.R;

/**
 * Binding of the inquiry block of article_contact_confirmation: the inquiry text and the list of other inquirable articles.
 * It holds views only, found by id; the screen fills them.
 */
public class ArticleContactConfirmationInquiryBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each slot number must match its cast in the private constructor; slot 0 stays free for the
    // root.
    sViewsWithIds.put(R.id.tvInquiryText, 1);
    sViewsWithIds.put(R.id.sectionInquiryList, 2);
    sViewsWithIds.put(R.id.recyclerInquiries, 3);
  }

  @NonNull
  public final TextView tvInquiryText;

  @NonNull
  public final LinearLayout sectionInquiryList;

  @NonNull
  public final RecyclerView recyclerInquiries;

  private long mDirtyFlags = -1;

  public ArticleContactConfirmationInquiryBinding(DataBindingComponent bindingComponent, View root) {
    // Four slots: the root plus the three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ArticleContactConfirmationInquiryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.tvInquiryText = (TextView) bindings[1];
    this.sectionInquiryList = (LinearLayout) bindings[2];
    this.recyclerInquiries = (RecyclerView) bindings[3];
    // Stores this binding on the root view, so the root leads back to it.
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
    // No variables exist here, so every id returns false and nothing is stored.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // With nothing to bind, the pass only clears the flag that hasPendingBindings reports.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
