/*
 * Base binding for a report form: a reason input in its layout, a RecyclerView, a submit layout
 * and text, a title and a nested loading binding, plus a UserReportViewModel whose setter a
 * concrete subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.dorsara.app.viewmodel.UserReportViewModel;

public abstract class UserReportBinding extends ViewDataBinding {
  public final AppCompatEditText reasonInput;

  public final LinearLayout reasonLayout;

  public final LinearLayout submitLayout;

  public final RecyclerView recyclerView;

  public final ToolbarBinding3 loadingView;

  public final TextView titleText;

  public final TextView submitText;

  /**
   * getViewModel returns this field unchanged; it reads null until assigned.
   */
  protected UserReportViewModel mViewModel;

  /**
   * Arguments are positional; the subclass must keep this order.
   */
  protected UserReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText reasonInput, LinearLayout reasonLayout, LinearLayout submitLayout,
      RecyclerView recyclerView, ToolbarBinding3 loadingView, TextView titleText,
      TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reasonInput = reasonInput;
    this.reasonLayout = reasonLayout;
    this.submitLayout = submitLayout;
    this.recyclerView = recyclerView;
    this.loadingView = loadingView;
    this.titleText = titleText;
    this.submitText = submitText;
  }

  public UserReportViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(UserReportViewModel viewModel);
}
