package adapters;

import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The text binding adapters that the app's bindings call: they set a view's text only when it
 * differs, read it back as a string for two-way bindings, and attach the text watcher that
 * reports edits. The work is the data binding library's TextViewBindingAdapter.
 */
public class TextBindingAdapter {

  public static void setText(TextView view, CharSequence text) {
    TextViewBindingAdapter.setText(view, text);
  }

  public static void setTextIfChanged(TextView view, CharSequence text) {
    TextViewBindingAdapter.setText(view, text);
  }

  public static String getTextString(TextView view) {
    return TextViewBindingAdapter.getTextString(view);
  }

  public static String getText(TextView view) {
    return TextViewBindingAdapter.getTextString(view);
  }

  public static String getTextValue(TextView view) {
    return TextViewBindingAdapter.getTextString(view);
  }

  public static void setTextWatcher(TextView view, TextViewBindingAdapter.BeforeTextChanged before,
      TextViewBindingAdapter.OnTextChanged on, TextViewBindingAdapter.AfterTextChanged after,
      InverseBindingListener textAttrChanged) {
    TextViewBindingAdapter.setTextWatcher(view, before, on, after, textAttrChanged);
  }

  public static void setTextChangedListener(TextView view, TextViewBindingAdapter.BeforeTextChanged before,
      TextViewBindingAdapter.OnTextChanged on, TextViewBindingAdapter.AfterTextChanged after,
      InverseBindingListener textAttrChanged) {
    TextViewBindingAdapter.setTextWatcher(view, before, on, after, textAttrChanged);
  }
}
