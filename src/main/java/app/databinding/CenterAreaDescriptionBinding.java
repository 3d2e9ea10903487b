/*
 * Binding for a screen with a toolbar include, an icon, a description text and an action button
 * inside a content layout. It is created by inflating the center-area description layout. The two
 * inflate overloads differ only in which binding component is used; the shorter one supplies the
 * default.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

public abstract class CenterAreaDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView iconImage;

  /**
   * Nested binding for the included toolbar layout, so the toolbar's own views are reached through
   * this field rather than directly on this class.
   */
  @NonNull
  public final ToolbarBinding3 toolbarInclude;

  protected CenterAreaDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, ImageView iconImage, LinearLayout contentLayout,
      ToolbarBinding3 toolbarInclude, TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.toolbarInclude = toolbarInclude;
    this.descriptionText = descriptionText;
  }

  @NonNull
  public static CenterAreaDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterAreaDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the center-area description layout and returns its binding. The view joins root
    // only if root is non-null and attachToRoot is true.
    return inflateInternal(inflater, R.layout.fragment_select_center_area_description, root, attachToRoot, component);
  }
}
