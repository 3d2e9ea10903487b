/*
 * Turns an Activity into the UserListView that the sales management presenter factory takes; a
 * null view throws NullPointerException.
 */
package app.di;

import android.app.Activity;
import app.view.screen.UserListView;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class SalesManagementModule_ProvideViewFactory {
  public static UserListView provideView(app.di.SalesManagementModule module, Activity activity) {
    return Preconditions.checkNotNullFromProvides(module.provideView(activity));
  }
}
