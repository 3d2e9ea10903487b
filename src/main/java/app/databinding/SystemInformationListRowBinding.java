/*
 * Exposes a circular avatar image and two text views, and holds a SystemInformation value as its
 * view model. Both inflate methods create system_information_list_row with no parent and
 * unattached, so the caller adds the root view to a hierarchy itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import jp.dorsara.app2.R;
import systeminfo.SystemInformation;

/**
 * System information list row bound to a SystemInformation value.
 */
public abstract class SystemInformationListRowBinding extends ViewDataBinding {
  /**
   * Null until subclass code stores a value; getViewModel returns it as is.
   */
  protected SystemInformation mViewModel;

  public final CircleImageView avatarImage;

  public final TextView titleText;

  public final TextView subtitleText;

  protected SystemInformationListRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatarImage, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public SystemInformation getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(SystemInformation viewModel);

  /**
   * Supplies the default component and delegates; no overload here takes a parent.
   */
  public static SystemInformationListRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SystemInformationListRowBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent, LayoutInflater ignores the root element's layout parameters. The cast
    // throws if the binding class differs.
    return (SystemInformationListRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.system_information_list_row, null, false, component);
  }
}
