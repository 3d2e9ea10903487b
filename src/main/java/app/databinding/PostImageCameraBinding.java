/*
 * Binding for a post image camera layout. It has a CameraX preview view, a camera control view, an
 * image selection view, a recycler view of images and a toolbar include. Five ConstraintLayout
 * Flow helpers arrange groups of the views they reference. All are final and set once by the
 * subclass constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.dorsara.app.view.post.image.CameraControlView;
import jp.dorsara.app.view.post.image.SwitchingPostImageSelectionView;

public abstract class PostImageCameraBinding extends ViewDataBinding {
  @NonNull
  public final Flow badgeFlow;

  @NonNull
  public final Flow buttonFlow;

  @NonNull
  public final CameraControlView cameraControlView;

  /**
   * This toolbar include is typed as ToolbarBinding rather than ToolbarBinding3, so it exposes
   * that binding's views.
   */
  @NonNull
  public final ToolbarBinding cameraInclude;

  @NonNull
  public final Flow controlFlow;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final SwitchingPostImageSelectionView imageSelectionView;

  @NonNull
  public final Flow previewFlow;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final Flow thumbFlow;

  /**
   * Each parameter goes to the field of the same name; subclasses must match this order.
   */
  protected PostImageCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchingPostImageSelectionView imageSelectionView, CameraControlView cameraControlView,
      Flow thumbFlow, Flow previewFlow, Flow controlFlow, Flow buttonFlow, Flow badgeFlow,
      PreviewView previewView, RecyclerView imageList, ToolbarBinding cameraInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSelectionView = imageSelectionView;
    this.cameraControlView = cameraControlView;
    this.thumbFlow = thumbFlow;
    this.previewFlow = previewFlow;
    this.controlFlow = controlFlow;
    this.buttonFlow = buttonFlow;
    this.badgeFlow = badgeFlow;
    this.previewView = previewView;
    this.imageList = imageList;
    this.cameraInclude = cameraInclude;
  }
}
