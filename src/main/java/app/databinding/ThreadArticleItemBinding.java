/*
 * Binds a mail thread row with a thumbnail, a closed icon, text views and a visibility section,
 * and has no layout variables. The constructor maps twelve slots, passes slots 1 to 11 to the
 * superclass and keeps slot 0 as its own root. invalidateAll sets one dirty bit and requests a
 * rebind. executeBindings only clears it, and hasPendingBindings reports whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class ThreadArticleItemBinding extends MailThreadHeaderBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  /**
   * Eleven ids fill slots 1 to 11. Slot 0, the root, brings the count to 12.
   */
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.llRootView, 1);
    viewsWithIds.put(R.id.ivArticleThumbnail, 2);
    viewsWithIds.put(R.id.ivClosed, 3);
    viewsWithIds.put(R.id.tvTitle, 4);
    viewsWithIds.put(R.id.tvImportant, 5);
    viewsWithIds.put(R.id.tvBody, 6);
    viewsWithIds.put(R.id.tvArea, 7);
    viewsWithIds.put(R.id.tvCreatedAt, 8);
    viewsWithIds.put(R.id.llThreadVisible, 9);
    viewsWithIds.put(R.id.tvHiddenCount, 10);
    viewsWithIds.put(R.id.tvVisibleBtn, 11);
  }
  private final LinearLayout root;

  public ThreadArticleItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewsWithIds));
  }
  private ThreadArticleItemBinding(DataBindingComponent bindingComponent, View view,
      Object[] bindings) {
    // Slots reach the superclass in its parameter order: images 2 and 3, layouts 1 and 9, then
    // TextViews 7, 6, 8, 10, 5, 4 and 11. Because seven TextViews share a type, a misordering
    // would go unnoticed by the casts.
    super(bindingComponent, view, 0
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[9]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[8]
        , (TextView) bindings[10]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[11]
        );
    // The root in slot 0 is kept here, separate from the llRootView layout in slot 1 that goes to
    // the superclass.
    this.root = (LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on the view.
    this.root.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, Object variable)  {
    // There are no layout variables, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // nonzero while bindings are pending
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
