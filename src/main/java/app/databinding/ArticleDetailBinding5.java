/*
 * Binds a layout that has a RelativeLayout root and seven views found by id (an image, five texts
 * and a LinearLayout) to the ItemInfoBinding fields, and it has no bound variables. The
 * constructor maps the views, clears the root's tag, tags the root and schedules one pass.
 * executeBindings then only clears the dirty flag, because no view value comes from data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class ArticleDetailBinding5 extends ItemInfoBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private final RelativeLayout mBoundView0;
  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so the
   * ids use slots 1 to 7 and the array size is 8.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.img_article, 1);
    sViewsWithIds.put(R.id.tv_title_article, 2);
    sViewsWithIds.put(R.id.tv_important_article, 3);
    sViewsWithIds.put(R.id.tv_detail_article, 4);
    sViewsWithIds.put(R.id.ll_show_detail, 5);
    sViewsWithIds.put(R.id.tv_show_detail, 6);
    sViewsWithIds.put(R.id.tv_arrow, 7);
  }

  // data bind status
  private long mDirtyFlags = -1;

  public ArticleDetailBinding5(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ArticleDetailBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must match sViewsWithIds. For example, the image is slot 1 and the arrow text is
    // slot 7, so reordering either side casts the wrong view.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[5], (TextView) bindings[7],
        (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[2]);
    this.mBoundView0 = (RelativeLayout) bindings[0];
    this.mBoundView0.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The single bit 1 marks everything dirty, and hasPendingBindings reports true until
      // executeBindings resets it to 0.
      mDirtyFlags = 1;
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
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variable ids are accepted, so each setVariable call reports false.
        return false;
    }
}
