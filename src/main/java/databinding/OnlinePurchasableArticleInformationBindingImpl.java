/*
 * Writes the title, price and status of itemStatus into three text views. Setting itemStatus marks
 * bit 0x1, invalidateAll marks bit 0x2, and the pass writes the text only when either bit was set
 * and itemStatus is not null.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.OnlinePurchasableArticleInformationBinding2;
import app.viewdata.OnlinePurchasableArticleInformationViewData;

/**
 * Binding for the online_purchasable_article_information layout over the views of
 * OnlinePurchasableArticleInformationBinding2, the root and each view found by its "binding_N" tag: the trade's
 * article with its title, price and status from itemStatus.
 */
public class OnlinePurchasableArticleInformationBindingImpl extends OnlinePurchasableArticleInformationBinding2 {

  /**
   * Every bit is set until the constructor's invalidateAll replaces this with 0x2.
   */
  private long mDirtyFlags = -1;

  public OnlinePurchasableArticleInformationBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Eight slots with no include table and no id table, so every view is found by its tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
  }

  private OnlinePurchasableArticleInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (View) bindings[1],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
        (android.widget.ImageView) bindings[3],
        (android.widget.TextView) bindings[4],
        (android.widget.TextView) bindings[5],
        (android.widget.TextView) bindings[6],
        (android.widget.TextView) bindings[7]);
    // Clears the tag on every mapped view, including the root in slot 0. Empty slots are skipped.
    for (Object view : bindings) {
      if (view != null) ((View) view).setTag(null);
    }
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 stands for "refresh everything"; setItemStatus adds 0x1 on top of it.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  public void setItemStatus(OnlinePurchasableArticleInformationViewData itemStatus) {
    this.itemStatus = itemStatus;
    synchronized (this) {
      // Bit 0x1 records that itemStatus changed. The flag is set under the lock before the pass is
      // requested, so the next pass sees it.
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // The flags are copied and cleared together under the lock, so a setter that runs after this
      // point marks a new pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OnlinePurchasableArticleInformationViewData item = itemStatus;
    // Example: after construction the flags are 0x2, and 0x2 & 0x3 is nonzero. If itemStatus is
    // still null, nothing is written and the flags are already 0. The text appears only after
    // setItemStatus sets 0x1 and another pass runs.
    if ((dirtyFlags & 0x3L) != 0 && item != null) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, item.getTitle());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(dateText, item.getPrice());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(stateText, item.getStatus());
    }
  }
}
