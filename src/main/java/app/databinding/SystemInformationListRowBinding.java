package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import jp.dorsara.app2.R;
import jp.dorsara.domain.model.Area2;

/**
 * System information list row bound to an Area2 value.
 */
public abstract class SystemInformationListRowBinding extends ViewDataBinding {
  /**
   * Typed as Area2 despite its name, and null until setViewModel is called.
   */
  protected Area2 mViewModel;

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

  public Area2 getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(Area2 viewModel);

  /**
   * Inflates with no parent, so the row root's layout parameters are not applied until the view is
   * added to one.
   */
  public static SystemInformationListRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SystemInformationListRowBinding inflate(LayoutInflater inflater,
      Object component) {
    // Parent is null and attachToRoot is false, so the caller must add the returned root to a
    // container itself.
    return (SystemInformationListRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.system_information_list_row, null, false, component);
  }
}
