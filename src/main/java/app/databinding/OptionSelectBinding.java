/*
 * Concrete binding for an option-select layout. It maps the inflated views into a six-slot array,
 * hands the label TextView and the option LinearLayout to ViewSelectOptionBinding, and keeps two
 * included separator bindings. It has no bound variables of its own, so its rebinding work only
 * keeps both separators in step: invalidateAll, executeBindings and hasPendingBindings each
 * forward to them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class OptionSelectBinding extends ViewSelectOptionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;
  static {
    // Six slots in total. Slot 1, the ConstraintLayout, holds two includes of the same separator
    // layout, placed in slots 2 and 3.
    includes = new ViewDataBinding.IncludedLayouts(6);
    includes.setIncludes(1
        , new String[] {"row_separator_no_margin", "row_separator_no_margin"}
        , new int[] {2, 3}
        , new int[] {R.layout.row_separator_no_margin, R.layout.row_separator_no_margin});
  }
  @Nullable
  private static final SparseIntArray viewsWithIds;
  static {
    // These views are found by id rather than by tag: the label goes to slot 4 and the option
    // container to slot 5, and the private constructor passes both to the superclass.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.tvOptionLabel, 4);
    viewsWithIds.put(R.id.llSelectOption, 5);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout layout;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
  @NonNull
    private final PlainViewBinding separator;
  @NonNull
    private final PlainViewBinding separator1;
  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll narrows the flags to 0x1.
   */
  private long dirtyFlags = -1L;

  public OptionSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills the six-slot array from the include and id tables; the
    // private constructor then reads the views out of that array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only one dirty bit is used because there are no variables. The includes are invalidated
        // as well, so a full rebind reaches them.
        dirtyFlags = 0x1L;
    }
    separator.invalidateAll();
    separator1.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localfieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Cleared under the same lock that invalidateAll uses, so the flag and any invalidation
      // happening at the same time stay consistent.
      dirtyFlags = 0;
    }
    // trigger includes
    ViewDataBinding.executeBindingsOn(separator);
    ViewDataBinding.executeBindingsOn(separator1);
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work if this binding or either separator still has some; the order of the
    // checks does not change the result.
    if (separator.hasPendingBindings()) {
          return true;
      }
    if (separator1.hasPendingBindings()) {
          return true;
      }
    return false;
  }

  private OptionSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
      // Passes a local field count of 0, since nothing is observed, together with the views from
      // slots 5 and 4, which the superclass expects in that order.
      super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.layout = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the layout put on the view for mapping, so the view tag is free for other
    // uses once mapping is done.
    this.layout.setTag(null);
    this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.constraintLayout.setTag(null);
        this.separator = (PlainViewBinding) bindings[2];
    // Registers the separator as a contained binding, so it follows this binding's lifecycle owner
    // and rebinding.
    setContainedBinding(this.separator);
        this.separator1 = (PlainViewBinding) bindings[3];
    setContainedBinding(this.separator1);
    // Attaches this binding to root, so a lookup of the binding from the root view finds this
    // object.
    setRootTag(root);
    invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Reports every variable id as set but stores nothing, so setting a variable has no
            // effect on the views.
            return variableSet;
    }
}
