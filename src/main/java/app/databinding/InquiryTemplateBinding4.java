/*
 * Binds a row of two text views plus an included separator layout, with no layout variables. The
 * constructor maps four slots, gives slots 3 and 2 to the superclass, keeps slot 1 as the
 * separator binding and keeps slot 0 as the root. Invalidation, pending checks and execution each
 * cascade to the separator. The separator is contained but not observed, because onFieldChange
 * returns false, so changes inside it never set this binding's flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class InquiryTemplateBinding4 extends InquiryTemplateBinding3 {
  /**
   * Four slots: the root in 0, the separator include in 1, and the two text views in 2 and 3.
   */
  private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
  static {
    // The include named row_separator_no_margin sits under the root, slot 0. It fills slot 1 from
    // R.layout.row_separator_no_margin, which is why slot 1 is cast to PlainViewBinding.
    includedLayouts.setIncludes(0, 
        new String[] {"row_separator_no_margin"},
        new int[] {1},
        new int[] {R.layout.row_separator_no_margin});
  }
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.inquiryTemplateTitle, 2);
    viewsWithIds.put(R.id.inquiryTemplateSummary, 3);
  }
  private final RelativeLayout root;
  private final PlainViewBinding includedSeparator;

  public InquiryTemplateBinding4(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
  }
  private InquiryTemplateBinding4(DataBindingComponent bindingComponent, View view,
      Object[] bindings) {
    // The summary (slot 3) and the title (slot 2) go to the superclass by position. Both are
    // TextViews, so passing them in the wrong order would not fail a cast.
    super(bindingComponent, view, 0
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.includedSeparator = (PlainViewBinding) bindings[1];
    // Makes this binding the separator's container, so the separator's rebind requests go through
    // this binding.
    setContainedBinding(this.includedSeparator);
    this.root = (RelativeLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // The separator keeps its own flags, so it is invalidated separately.
    includedSeparator.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the separator also counts as pending for this binding.
    if (includedSeparator.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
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
    // Runs the separator's pending bindings in the same pass that clears this binding's flags.
    ViewDataBinding.executeBindingsOn(includedSeparator);
  }
  // nonzero while bindings are pending
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
