/*
 * Binds a category-select layout that has no variables. The constructor maps the layout's views by
 * id, hands four of them to the superclass and marks the binding dirty. executeBindings only
 * clears the dirty flag, so a binding pass sets no view values, and hasPendingBindings reports
 * true from invalidateAll until that clear.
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

public class CategorySelectBinding extends TwoImageTwoTextBinding {
  private static final ViewDataBinding.IncludedLayouts includes;
  private static final SparseIntArray viewsWithIds;
  static {
    includes = null;
    // Each id maps to its slot in the array from mapBindings. Slot 0 is the root, so the five-slot
    // array holds the root plus these four views.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.img_large_category_icon, 1);
    viewsWithIds.put(R.id.tv_select_name, 2);
    viewsWithIds.put(R.id.tv_low_category_example, 3);
    viewsWithIds.put(R.id.iv_button_arrow, 4);
  }
  // views
  private final LinearLayout mboundView0;

  public CategorySelectBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
  }
  private CategorySelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go to the superclass in the order 1, 4, 3, 2: the large category icon and the arrow as
    // the two ImageViews, then the example text and the name text as the two TextViews.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root layout's own tag before setRootTag links this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag used: invalidateAll sets it and executeBindings clears it.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for any id and any value, null included, without storing anything.
        boolean variableSet = true;
            return variableSet;
    }
}
