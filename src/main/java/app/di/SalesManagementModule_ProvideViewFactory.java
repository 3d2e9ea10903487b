package app.di;

import android.app.Activity;
import app.view.screen.UserListView;
import inject.Provider;
import util.ClassNameEncoder;

/**
 * The Activity passed here is the only input for SalesManagementModule.provideView.
 */
public final class SalesManagementModule_ProvideViewFactory implements Provider {
  public static UserListView provideView(app.di.SalesManagementModule module, Activity activity) {
    return ClassNameEncoder.encode(module.provideView(activity));
  }
}
