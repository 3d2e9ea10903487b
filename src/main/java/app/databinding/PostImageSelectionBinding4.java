/*
 * Exposes the views of an image selection screen. These are three custom views
 * (SwitchingPostImageSelectionView, CameraControlView, PostImageSelectedListView), five Flow
 * helpers, a RecyclerView and one included layout, includeEmpty. The constructor only stores each
 * argument in a public final field. No variables are bound, so callers drive these views directly.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.dorsara.app.view.post.image.CameraControlView;
import jp.dorsara.app.view.post.image.PostImageSelectedListView;
import jp.dorsara.app.view.post.image.SwitchingPostImageSelectionView;

public abstract class PostImageSelectionBinding4 extends ViewDataBinding {
  @NonNull
  public final SwitchingPostImageSelectionView imageSelectionView;

  @NonNull
  public final CameraControlView cameraControl;

  @NonNull
  public final PostImageSelectedListView selectedImageList;

  /**
   * The five Flow helpers (top, middle, bottom, left and right) are stored but never configured by
   * this class.
   */
  @NonNull
  public final Flow flowTop;

  @NonNull
  public final Flow flowMiddle;

  @NonNull
  public final Flow flowBottom;

  @NonNull
  public final Flow flowLeft;

  @NonNull
  public final Flow flowRight;

  @NonNull
  public final RecyclerView imageRecyclerView;

  /**
   * An included layout held as its own ToolbarBinding, a different type from the ToolbarBinding3
   * used by the other screens.
   */
  @NonNull
  public final ToolbarBinding includeEmpty;

  protected PostImageSelectionBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchingPostImageSelectionView imageSelectionView, CameraControlView cameraControl,
      PostImageSelectedListView selectedImageList, Flow flowTop, Flow flowMiddle, Flow flowBottom,
      Flow flowLeft, Flow flowRight, RecyclerView imageRecyclerView, ToolbarBinding includeEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSelectionView = imageSelectionView;
    this.cameraControl = cameraControl;
    this.selectedImageList = selectedImageList;
    this.flowTop = flowTop;
    this.flowMiddle = flowMiddle;
    this.flowBottom = flowBottom;
    this.flowLeft = flowLeft;
    this.flowRight = flowRight;
    this.imageRecyclerView = imageRecyclerView;
    this.includeEmpty = includeEmpty;
  }
}
