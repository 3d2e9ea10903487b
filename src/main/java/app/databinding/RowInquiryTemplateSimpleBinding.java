package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

/**
 * Abstract binding for the row_inquiry_template_simple layout. The two guidelines, the image and
 * the text are final, set once in the constructor and never replaced.
 */
public abstract class RowInquiryTemplateSimpleBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  @NonNull
  public final Guideline guideline1;

  protected RowInquiryTemplateSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView image, TextView text, Guideline guideline1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.image = image;
    this.text = text;
    this.guideline1 = guideline1;
  }

  @NonNull
  public static RowInquiryTemplateSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, so its binding adapters apply to this row as
    // well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}
   * @param attachToRoot whether the root should be attached to root. When root is used for
   * LayoutParams, this should be true.
   *
   */
  @Deprecated
  @NonNull
  public static RowInquiryTemplateSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated. That layout must produce this binding type, or
    // the returned value is the wrong class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_inquiry_template_simple, root, attachToRoot, component);
  }
}
