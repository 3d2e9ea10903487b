/*
 * Exposes the views of a camera screen as final fields that subclasses fill once through the
 * constructor: two image views, a guideline, a controls row, a camera preview view and two text
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;

public abstract class CameraBinding extends ViewDataBinding {
  public final ImageView imageOne;

  public final ImageView imageTwo;

  public final Guideline guideline;

  public final LinearLayout controlsLayout;

  public final CameraView cameraView;

  public final TextView hintText;

  public final TextView statusText;

  protected CameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageOne, ImageView imageTwo, Guideline guideline, LinearLayout controlsLayout,
      CameraView cameraView, TextView hintText, TextView statusText) {
    // The base class keeps the root view and sizes its observer table from _localFieldCount; the
    // view fields are final, so they stay fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.guideline = guideline;
    this.controlsLayout = controlsLayout;
    this.cameraView = cameraView;
    this.hintText = hintText;
    this.statusText = statusText;
  }
}
