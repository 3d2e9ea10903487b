/*
 * Binds a code confirmation screen: a code EditText, a button, seven TextViews, a scroll view, a
 * layout and an included ToolbarBinding3, plus a bindable SmsConfirmViewModel. The protected
 * constructor sets the views once. A concrete subclass stores the view model in setViewModel, and
 * getViewModel reads it back.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.viewmodel.SmsConfirmViewModel;

public abstract class SmsConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView text1;

  @NonNull
  public final ToolbarBinding3 toolbar;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text7;

  @Bindable
  protected SmsConfirmViewModel viewModel;

  protected SmsConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, EditText codeInput, LinearLayout layout, ScrollView scroll, TextView text1,
      ToolbarBinding3 toolbar, TextView text2, TextView text3, TextView text4, TextView text5,
      TextView text6, TextView text7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.codeInput = codeInput;
    this.layout = layout;
    this.scroll = scroll;
    this.text1 = text1;
    this.toolbar = toolbar;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
  }

  public SmsConfirmViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Accepts null, so the subclass must handle a missing model when it binds.
   */
  public abstract void setViewModel(@Nullable SmsConfirmViewModel viewModel);
}
