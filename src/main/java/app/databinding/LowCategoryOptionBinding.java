/*
 * Binds an option row with a name, an example text and an arrow image, and has no layout
 * variables. The constructor maps four slots, passes slots 3, 2 and 1 to the superclass and keeps
 * slot 0 as the root. invalidateAll sets one dirty bit and requests a rebind. executeBindings only
 * clears the bit, and hasPendingBindings reports whether it is still set.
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

public class LowCategoryOptionBinding extends StationItemBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  /**
   * Maps each id to its slot: 1, 2 and 3. The root takes slot 0.
   */
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.tv_select_name, 1);
    viewsWithIds.put(R.id.tv_low_category_example, 2);
    viewsWithIds.put(R.id.iv_button_arrow, 3);
  }
  private final LinearLayout root;

  public LowCategoryOptionBinding(DataBindingComponent bindingComponent,
      View root) {
    // Four slots: the root plus the three ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
  }
  private LowCategoryOptionBinding(DataBindingComponent bindingComponent, View view,
      Object[] bindings) {
    // Slots go to the superclass in its parameter order: the arrow image first, then the example
    // text and the name. Swapping the two TextViews would not fail a cast.
    super(bindingComponent, view, 0
        , (ImageView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.root = (LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on the view.
    this.root.setTag(null);
    setRootTag(view);
    // Schedules the first binding pass once the views and the root tag are in place.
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
