/*
 * Binds the new-articles notification screen and forwards every rebind, pending check and
 * lifecycle owner to the included separator binding held in emptyView. The screen's own pass
 * writes no views. setSearchViewModel only keeps the model, so changing it triggers no update.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the fragment_search_new_articles_notification layout
 * over the views of SearchNewArticlesNotificationBinding: the root, each view found by its "binding_N" tag
 * and each included layout. The layout holds no binding expressions, so a pass only runs the
 * included bindings; the variables set here are kept for the screen.
 */
public class SearchNewArticlesNotificationBinding2 extends SearchNewArticlesNotificationBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  static {
    // Nine bound slots. The row_separator_no_margin layout is included into the root and fills
    // slot 4 with a PlainViewBinding instead of a View.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, new String[] {"row_separator_no_margin"}, new int[] {4}, new int[] {jp.dorsara.app2.R.layout.row_separator_no_margin});
  }

  private long mDirtyFlags = -1;

  public SearchNewArticlesNotificationBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, null));
  }

  private SearchNewArticlesNotificationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 to 8 are two guidelines, a RecyclerView, the separator binding and four TextViews,
    // all passed to the superclass in that order.
    super(bindingComponent, root, 0,
        (androidx.constraintlayout.widget.Guideline) bindings[1],
        (androidx.constraintlayout.widget.Guideline) bindings[2],
        (androidx.recyclerview.widget.RecyclerView) bindings[3],
        (app.databinding.PlainViewBinding) bindings[4],
        (android.widget.TextView) bindings[5],
        (android.widget.TextView) bindings[6],
        (android.widget.TextView) bindings[7],
        (android.widget.TextView) bindings[8]);
    root.setTag(null);
    if (bindings[1] != null) ((View) bindings[1]).setTag(null);
    if (bindings[2] != null) ((View) bindings[2]).setTag(null);
    if (bindings[3] != null) ((View) bindings[3]).setTag(null);
    // Slot 4 is skipped: it holds a binding, not a View, and its own constructor clears its tags.
    if (bindings[5] != null) ((View) bindings[5]).setTag(null);
    if (bindings[6] != null) ((View) bindings[6]).setTag(null);
    if (bindings[7] != null) ((View) bindings[7]).setTag(null);
    if (bindings[8] != null) ((View) bindings[8]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    // Also invalidates the include, so a full rebind refreshes the separator too.
    if (emptyView != null) emptyView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The screen stays pending while the include still has a pass to run.
    if (emptyView != null && emptyView.hasPendingBindings()) return true;
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  public void setSearchViewModel(jp.dorsara.app.viewmodel.search.SearchNewArticlesNotificationViewModel searchViewModel) {
    // Only stores the model; nothing is rebound.
    this.searchViewModel = searchViewModel;
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include gets the same lifecycle owner as this screen.
    if (emptyView != null) emptyView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // The include's pass runs inside this one, so one executePendingBindings updates both.
    if (emptyView != null) executeBindingsOn(emptyView);
  }
}
