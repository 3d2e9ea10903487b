/*
 * Maps fragment_post_image_preview by view id, wraps the toolbar block in its own binding and
 * keeps the view model that the screen sets. Because no expression reads the model, setting it
 * schedules nothing, and a pass only clears the dirty flag.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.view.post.image.PostImageSelectedListView;
import jp.dorsara.app.viewmodel.post.image.PostImagePreviewViewModel;
import jp.dorsara.app2.R;

/**
 * Binding for the fragment_post_image_preview layout. Its views are found by id; the toolbar block
 * gets its own binding. The view model is held for the screen, and no view expression reads it.
 */
public class FragmentPostImagePreviewBindingImpl extends FragmentPostImagePreviewBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Views found by id go into slots 1 to 3. The root is slot 0, which makes the 4 slots given to
    // mapBindings.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.ivSelectedPostImage, 2);
    sViewsWithIds.put(R.id.selectedList, 3);
  }

  private long mDirtyFlags = -1;

  public FragmentPostImagePreviewBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentPostImagePreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The view in slot 1 gets a new PostImagePreviewToolbarBinding, which maps tbPostImage and
    // btnAction inside that view.
    super(bindingComponent, root, 0,
        new PostImagePreviewToolbarBinding(bindingComponent, (View) bindings[1]),
        (ImageView) bindings[2],
        (PostImageSelectedListView) bindings[3]);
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
  public void setViewModel(PostImagePreviewViewModel viewModel) {
    // Only stores the model. It sets no dirty bit and requests no pass.
    this.mViewModel = viewModel;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // BR.viewModel is the only id accepted; any other id returns false. A value of another type
    // fails with a ClassCastException at the cast.
    if (jp.dorsara.app2.BR.viewModel == variableId) {
      setViewModel((PostImagePreviewViewModel) variable);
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
    synchronized (this) {
      // The pass has nothing to write, so clearing the flag is the whole pass.
      mDirtyFlags = 0;
    }
  }
}
