/*
 * Binds an article list row. mapBindings fills an eight-slot array with the ConstraintLayout root
 * at 0, an included row_separator binding at 1 and the six id-tagged views at 2 to 7, and the
 * constructor passes the views to the superclass in its own order. The separator is registered as
 * a contained binding, and invalidateAll, hasPendingBindings and executeBindings each pass through
 * to it after handling this binding's own 0x1 flag. No variables or observables are bound here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public class ArticleListItemBinding3 extends ArticleListRowProfileBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // Marks that the view at slot 0 includes row_separator, whose binding mapBindings places at
    // slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"row_separator"},
        new int[] {1},
        new int[] {R.layout.row_separator});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.article_list_thumbnail, 2);
    sViewsWithIds.put(R.id.img_end_label, 3);
    sViewsWithIds.put(R.id.article_list_title, 4);
    sViewsWithIds.put(R.id.article_list_price, 5);
    sViewsWithIds.put(R.id.tv_text, 6);
    sViewsWithIds.put(R.id.article_list_area, 7);
  }

  private final ViewOnlyBinding separatorBinding;

  private long dirtyFlags = -1L;
  public ArticleListItemBinding3(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ArticleListItemBinding3(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[6]
        );
    this.layout.setTag(null);
    this.separatorBinding = (ViewOnlyBinding) bindings[1];
    setContainedBinding(this.separatorBinding);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    separatorBinding.invalidateAll();
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // A pending rebind in the included separator counts as pending for this row too, even when
    // this row's own flags are clear.
    if (separatorBinding.hasPendingBindings()) {
        return true;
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
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Runs any pending rebind of the separator within this pass; the taken flags are not read
    // because nothing else is bound.
    ViewDataBinding.executeBindingsOn((separatorBinding));
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
