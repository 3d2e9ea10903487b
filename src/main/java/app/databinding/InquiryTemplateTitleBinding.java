/*
 * Binds an inquiry template title row that embeds a separator layout. The constructor maps six
 * view slots, passes the guides, arrow and title to the superclass and registers the included
 * separator as a child binding. Invalidation, pending checks and execution each forward to that
 * child, so the separator rebinds along with this row, while the row itself sets no view values
 * when executeBindings runs.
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

public class InquiryTemplateTitleBinding extends RowInquiryTemplateSimpleBinding {
  private static final ViewDataBinding.IncludedLayouts includes;
  private static final SparseIntArray viewsWithIds;
  static {
    // Six slots: 0 is the root ConstraintLayout, 1 is the included separator, and 2 to 5 are the
    // views with the ids below.
    includes = new ViewDataBinding.IncludedLayouts(6);
    // The view at slot 0 includes one layout, row_separator_no_margin, whose binding is placed in
    // slot 1.
    includes.setIncludes(0, 
    new String[] {"row_separator_no_margin"},
    new int[] {1},
    new int[] {R.layout.row_separator_no_margin});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.startGuide, 2);
    viewsWithIds.put(R.id.endGuide, 3);
    viewsWithIds.put(R.id.inquiryTemplateTitleSimple, 4);
    viewsWithIds.put(R.id.imgArrow, 5);
  }
  // views
  private final ConstraintLayout mboundView0;
  private final PlainViewBinding mboundView1;

  public InquiryTemplateTitleBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
  }
  private InquiryTemplateTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the order 3, 5, 4, 2: end guide, arrow image, title text, start guide.
    super(bindingComponent, root, 0
        , (Guideline) bindings[3]
        , (ImageView) bindings[5]
        , (TextView) bindings[4]
        , (Guideline) bindings[2]
        );
    this.mboundView1 = (PlainViewBinding) bindings[1];
    // Registers the separator as a child of this binding. The cast above fails if slot 1 holds a
    // different binding type.
    setContainedBinding(this.mboundView1);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // The child is invalidated too, so both are rebound on the next pass.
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
    // Pending work in the child counts as pending for this row even when this row's own flag is
    // clear.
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
    // Runs the separator's pending bindings after this row's flag is cleared.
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
