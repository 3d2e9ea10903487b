/*
 * Shows an inquiry restriction panel for an article. The ConstraintLayout root is visible only
 * when ArticleStatus reports a restriction, and the restriction's reason title and text are copied
 * into two TextViews through TextBindingAdapter.setText. setArticleInfo sets dirty bit 0x1 and
 * invalidateAll sets 0x2, and executeBindings recomputes and applies all three values when either
 * bit is set. A null articleInfo hides the root and passes null texts. A restriction with no
 * InquiryRestrict object shows the root with null texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.article3.ArticleStatus;
import app.article3.InquiryRestrict;

public class ConstraintItemBinding extends PartsArticleUserDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private final ConstraintLayout mBoundView0;
  private static final SparseIntArray sViewsWithIds = null;

  // data bind status
  private long mDirtyFlags = -1;

  public ConstraintItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ConstraintItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The array has three slots. Slot 2 goes to tvReasonText and slot 1 goes to tvReasonTitle, in
    // the order the superclass constructor takes them.
    super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
    this.mBoundView0 = (ConstraintLayout) bindings[0];
    this.mBoundView0.setTag(null);
    this.tvReasonText.setTag(null);
    this.tvReasonTitle.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2;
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void setArticleInfo(ArticleStatus articleInfo) {
    this.articleInfo = articleInfo;
    synchronized(this) {
      mDirtyFlags |= 1;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared inside the lock, so a setter called during this pass sets
      // a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    ArticleStatus articleInfo = this.articleInfo;
    // articleInfo.getInquiryRestrict().getReasonText()
    String inquiryRestrictReasonText = null;
    // articleInfo.getInquiryRestrict().getReasonTitle()
    String inquiryRestrictReasonTitle = null;
    // articleInfo.isInquiryRestricted() ? View.VISIBLE : View.GONE
    int inquiryRestrictedVisibility = 0;

    // Mask 0x3 covers both the articleInfo bit and the invalidation bit, so either one recomputes
    // visibility and both texts.
    if ((dirtyFlags & 0x3) != 0) {
      boolean inquiryRestricted = false;
      InquiryRestrict inquiryRestrict = null;
      if (articleInfo != null) {
        inquiryRestricted = articleInfo.isInquiryRestricted();
        inquiryRestrict = articleInfo.getInquiryRestrict();
      }
      if ((dirtyFlags & 0x3) != 0) {
        if (inquiryRestricted) {
          // Bits 0x8 and 0x4 only record which branch was taken; nothing later in this method
          // reads them.
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }

      // Example: isInquiryRestricted() returns false, which gives View.GONE, so the panel
      // collapses even if reason strings exist.
      inquiryRestrictedVisibility = ((inquiryRestricted) ? (View.VISIBLE) : (View.GONE));
      if (inquiryRestrict != null) {
        inquiryRestrictReasonText = inquiryRestrict.getReasonText();
        inquiryRestrictReasonTitle = inquiryRestrict.getReasonTitle();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3) != 0) {
      // Visibility is set on this binding's own root, so the whole layout is hidden or shown as
      // one.
      this.mBoundView0.setVisibility(inquiryRestrictedVisibility);
      TextBindingAdapter.setText(this.tvReasonText, inquiryRestrictReasonText);
      TextBindingAdapter.setText(this.tvReasonTitle, inquiryRestrictReasonTitle);
    }
  }
}
