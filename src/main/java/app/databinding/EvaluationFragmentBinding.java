/*
 * Finds the list, retry button and progress bar by view id and holds them in final fields; the
 * layout has no variables or expressions, so a pass only clears the dirty flag that the
 * constructor's invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.dorsara.app2.R;

/**
 * Binding for the evaluation_fragment layout: the evaluation list, the retry button shown when the
 * first page is empty, and the progress bar shown while a page loads. Views are found by id.
 */
public class EvaluationFragmentBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the bindings array, so mapBindings locates these views by id
   * rather than by a binding_N tag.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.recyclerView, 1);
    sViewsWithIds.put(R.id.retryButton, 2);
    sViewsWithIds.put(R.id.progressBar, 3);
  }

  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final Button retryButton;
  @NonNull
  public final ProgressBar progressBar;

  private long mDirtyFlags = -1;

  public EvaluationFragmentBinding(DataBindingComponent bindingComponent, View root) {
    // Four slots: the root at 0 and the three id-mapped views at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private EvaluationFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.recyclerView = (RecyclerView) bindings[1];
    this.retryButton = (Button) bindings[2];
    this.progressBar = (ProgressBar) bindings[3];
    // Only the root's tag is cleared; the other three were found by id and carry no binding_N tag
    // to remove.
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables exist, so every id is reported unhandled.
    return false;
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
  }
}
