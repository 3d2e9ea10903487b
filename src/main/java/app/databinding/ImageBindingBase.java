/*
 * Keeps final references to a root FrameLayout and the ImageView inside it, both passed in once by
 * a subclass constructor after the ViewDataBinding setup runs.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for walkthrough_page_fragment: a root FrameLayout holding the page image.
 */
public abstract class ImageBindingBase extends ViewDataBinding {
  public final FrameLayout frameLayout;

  public final ImageView imageView;

  protected ImageBindingBase(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.imageView = imageView;
  }
}
