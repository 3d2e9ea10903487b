/*
 * Holds the views of a layout that combines a camera PreviewView, a camera control view, a
 * switching selection view, a list view of selected images, five ConstraintLayout Flow helpers and
 * an included ToolbarBinding. The protected constructor stores each reference once, so later code
 * reads the views but never replaces them. The Flow helpers arrange other views inside the
 * ConstraintLayout and hold no content of their own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.view.post.image.CameraControlView;
import jp.dorsara.app.view.post.image.PostImageSelectedListView;
import jp.dorsara.app.view.post.image.SwitchingPostImageSelectionView;

public abstract class PostImageBinding2 extends ViewDataBinding {
  @NonNull
  public final SwitchingPostImageSelectionView selectionView;

  @NonNull
  public final CameraControlView cameraControl;

  @NonNull
  public final PostImageSelectedListView selectedListView;

  @NonNull
  public final Flow flow1;

  @NonNull
  public final Flow flow2;

  @NonNull
  public final Flow flow3;

  @NonNull
  public final Flow flow4;

  @NonNull
  public final Flow flow5;

  /**
   * A PreviewView shows camera frames only after a preview use case is bound to it; this binding
   * just exposes the view.
   */
  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ToolbarBinding toolbar;

  protected PostImageBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchingPostImageSelectionView selectionView, CameraControlView cameraControl,
      PostImageSelectedListView selectedListView, Flow flow1, Flow flow2, Flow flow3, Flow flow4,
      Flow flow5, PreviewView previewView, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectionView = selectionView;
    this.cameraControl = cameraControl;
    this.selectedListView = selectedListView;
    this.flow1 = flow1;
    this.flow2 = flow2;
    this.flow3 = flow3;
    this.flow4 = flow4;
    this.flow5 = flow5;
    this.previewView = previewView;
    this.toolbar = toolbar;
  }
}
