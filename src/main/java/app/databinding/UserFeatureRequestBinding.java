/*
 * Holds the root layout, scroll view, and title and body labels of the feature request screen. It
 * binds three variables: a UserFeatureRequestViewModel and two Strings for the title and body.
 * Each variable has a getter that reads its protected field and an abstract setter that a concrete
 * subclass implements. This class assigns none of the fields, so each getter returns null until
 * its setter has run.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.dorsara.app.viewmodel.feedback.UserFeatureRequestViewModel;

public abstract class UserFeatureRequestBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public final ScrollView scrollView;

  public final TextView titleLabel;

  public final TextView bodyLabel;

  protected UserFeatureRequestViewModel featureRequestViewModel;

  /**
   * A plain, immutable String. A new title reaches the binding only by calling setFeatureTitle
   * again.
   */
  protected String featureTitle;

  /**
   * Like featureTitle, a new body reaches the binding only by calling setFeatureBody.
   */
  protected String featureBody;

  protected UserFeatureRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, ScrollView scrollView, TextView titleLabel, TextView bodyLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.titleLabel = titleLabel;
    this.bodyLabel = bodyLabel;
  }

  public UserFeatureRequestViewModel getFeatureRequestViewModel() {
    return featureRequestViewModel;
  }

  public abstract void setFeatureRequestViewModel(
      UserFeatureRequestViewModel featureRequestViewModel);

  public String getFeatureTitle() {
    return featureTitle;
  }

  public abstract void setFeatureTitle(String featureTitle);

  public String getFeatureBody() {
    return featureBody;
  }

  /**
   * Abstract. getFeatureBody reads back only what the subclass's implementation stored here.
   */
  public abstract void setFeatureBody(String featureBody);
}
