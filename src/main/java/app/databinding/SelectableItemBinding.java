/*
 * Binds a selectable row laid out against four guidelines. The row has a selection image, a name
 * text, an arrow image and a border view, and no layout variables. The constructor maps nine slots
 * and passes them all to the superclass, with slot 0 as the container. invalidateAll sets one
 * dirty bit and requests a rebind. executeBindings only clears the bit, and hasPendingBindings
 * reports whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class SelectableItemBinding extends RowSelectionBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  /**
   * Eight ids fill slots 1 to 8. The root takes slot 0, hence the count 9 below.
   */
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.guidelineStart, 1);
    viewsWithIds.put(R.id.guidelineEnd, 2);
    viewsWithIds.put(R.id.guidelineTop, 3);
    viewsWithIds.put(R.id.guidelineBottom, 4);
    viewsWithIds.put(R.id.ivSelected, 5);
    viewsWithIds.put(R.id.tvSelectName, 6);
    viewsWithIds.put(R.id.ivArrow, 7);
    viewsWithIds.put(R.id.border, 8);
  }

  public SelectableItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
  }
  private SelectableItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings
      ) {
    // Slots follow the superclass parameters, not the slot numbers: the border (8) first, then the
    // root (0) as the container, then the guidelines in the order 4, 2, 1, 3 and the images 7 and
    // 5. Mixing up same-typed Guidelines or ImageViews would not fail a cast.
    super(bindingComponent, view, 0
        , (View) bindings[8]
        , (ConstraintLayout) bindings[0]
        , (Guideline) bindings[4]
        , (Guideline) bindings[2]
        , (Guideline) bindings[1]
        , (Guideline) bindings[3]
        , (ImageView) bindings[7]
        , (ImageView) bindings[5]
        , (TextView) bindings[6]
        );
    // container is slot 0, the root. Its tag is cleared before setRootTag stores this binding on
    // the view.
    this.container.setTag(null);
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
