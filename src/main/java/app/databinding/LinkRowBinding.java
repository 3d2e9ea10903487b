/*
 * Binds a message-and-link row that includes a separator. The constructor maps five slots, passes
 * three text views to the superclass and registers the separator as a child. invalidateAll,
 * hasPendingBindings and executeBindings all cover that child as well, while this row sets no view
 * values of its own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class LinkRowBinding extends RowMessageAndTextLinkBinding {
  private static final ViewDataBinding.IncludedLayouts includes;
  private static final SparseIntArray viewsWithIds;
  static {
    // Five slots: the root at 0, the separator at 1, and the title, body and link texts at 2 to 4.
    includes = new ViewDataBinding.IncludedLayouts(5);
    // The view at slot 0 includes one row_separator_no_margin layout, whose binding lands in slot
    // 1.
    includes.setIncludes(0, 
    new String[] {"row_separator_no_margin"},
    new int[] {1},
    new int[] {R.layout.row_separator_no_margin});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.tv_title, 2);
    viewsWithIds.put(R.id.tv_body, 3);
    viewsWithIds.put(R.id.tv_link, 4);
  }
  // views
  private final LinearLayout mboundView0;
  private final PlainViewBinding mboundView1;

  public LinkRowBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
  }
  private LinkRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passed in slot order 3, 4, 2, which gives the superclass the body, link and title views in
    // that order.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        );
    this.mboundView1 = (PlainViewBinding) bindings[1];
    // Ties the separator's binding to this one. The cast fails if slot 1 is not a
    // PlainViewBinding.
    setContainedBinding(this.mboundView1);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Invalidating the child here keeps the separator in step with every full rebind of the row.
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child keeps this row pending after its own flag is clear.
    if (mboundView1.hasPendingBindings()) {
      return true;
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
    // Executes the separator's bindings once this row's flag is reset.
    executeBindingsOn(mboundView1);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
