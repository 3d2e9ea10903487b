/*
 * Binds the preview toolbar block by view id, exposing tbPostImage and btnAction as final fields.
 * It binds no variables or expressions, so its pass only clears the dirty flag that invalidateAll
 * sets.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

/**
 * Binding of the toolbar block of fragment_post_image_preview: the toolbar itself (tbPostImage) and
 * its action button (btnAction). It holds views only; the screen sets their listeners.
 */
public class PostImagePreviewToolbarBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 and 2 come from these ids; slot 0 is the root, giving the size of 3 passed to
    // mapBindings.
    sViewsWithIds.put(R.id.tbPostImage, 1);
    sViewsWithIds.put(R.id.btnAction, 2);
  }

  @NonNull
  public final Toolbar tbPostImage;

  @NonNull
  public final Button btnAction;

  private long mDirtyFlags = -1;

  public PostImagePreviewToolbarBinding(DataBindingComponent bindingComponent, View root) {
    // Creating this binding maps the views under root. FragmentPostImagePreviewBindingImpl calls
    // it with the view found for R.id.toolbar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private PostImagePreviewToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.tbPostImage = (Toolbar) bindings[1];
    this.btnAction = (Button) bindings[2];
    // Stores this binding on the root view so it can be found from that view.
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
    // Returns false for every id, since the block declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the whole pass, so hasPendingBindings reports false until the next
    // invalidateAll.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
