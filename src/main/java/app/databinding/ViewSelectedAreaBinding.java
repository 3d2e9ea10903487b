/*
 * Declares the typed binding for the view_selected_area layout, exposing its ConstraintLayout
 * root, image and title as final fields and inflating the layout through the library's
 * inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public abstract class ViewSelectedAreaBinding extends ViewDataBinding {
  /**
   * Stores the three views that a subclass finds; _localeFieldCount is passed on unchanged as the
   * number of observed slots.
   */
  protected ViewSelectedAreaBinding(Object _bindingComponent, View _root, int _localeFieldCount,
      ConstraintLayout rootLayout, ImageView areaImage, TextView areaTitle) {
    super(_bindingComponent, _root, _localeFieldCount);
    this.rootLayout = rootLayout;
    this.areaImage = areaImage;
    this.areaTitle = areaTitle;
  }

  public final ConstraintLayout rootLayout;

  public final ImageView areaImage;

  public final TextView areaTitle;

  /**
   * Uses the default DataBindingComponent, so callers need not pass one, and delegates to the
   * deprecated overload below.
   */
  public static ViewSelectedAreaBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSelectedAreaBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.view_selected_area, root, attachToRoot, component);
  }
}
