package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app2.R;

/**
 * Abstract binding for row_message_and_text_link with three text views, each a final reference set
 * once in the constructor.
 */
public abstract class RowMessageAndTextLinkBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  protected RowMessageAndTextLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text, TextView text1, TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
    this.text1 = text1;
    this.text2 = text2;
  }

  @NonNull
  public static RowMessageAndTextLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated row is added
    // to root straight away.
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
  public static RowMessageAndTextLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_message_and_text_link, which must map to this binding type for the return to be
    // valid.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_message_and_text_link, root, attachToRoot, component);
  }
}
