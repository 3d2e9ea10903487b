/*
 * Base binding for fragment_post_image_preview: the three view fields are set once in the
 * constructor, and the view model is read back with getViewModel after a subclass's setViewModel
 * stores it.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.view.post.image.PostImageSelectedListView;
import jp.dorsara.app.viewmodel.post.image.PostImagePreviewViewModel;

/**
 * Binding of fragment_post_image_preview: the toolbar (up arrow and delete action), the large
 * preview of the selected image and the strip of selected images below it.
 */
public abstract class FragmentPostImagePreviewBinding extends ViewDataBinding {

  @NonNull
  public final PostImagePreviewToolbarBinding toolbar;

  @NonNull
  public final ImageView ivSelectedPostImage;

  @NonNull
  public final PostImageSelectedListView selectedList;

  /**
   * Null until setViewModel is called, and nullable after that as well.
   */
  @Nullable
  protected PostImagePreviewViewModel mViewModel;

  protected FragmentPostImagePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PostImagePreviewToolbarBinding toolbar, ImageView ivSelectedPostImage,
      PostImageSelectedListView selectedList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.ivSelectedPostImage = ivSelectedPostImage;
    this.selectedList = selectedList;
  }

  @Nullable
  public PostImagePreviewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass decides whether setting the model also schedules a pass.
   */
  public abstract void setViewModel(@Nullable PostImagePreviewViewModel viewModel);
}
