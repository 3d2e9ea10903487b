/*
 * A static bridge that builds the user session through the module, passing the API client, both
 * managers and the scheduler provider in order.
 */
package app.di;

import app.api.JmtyApi;
import app.repository2.UserSession;
import app.repository3.SchedulerProvider;
import app.user.LocalSettingsManager;
import app.user.UserDataManager;
import dagger.internal.Preconditions;

public final class ProviderModule_ProvideUserSessionFactory {
  public static UserSession provideUserSession(app.di.ProviderModule module, JmtyApi jmtyApi, UserDataManager userDataManager, LocalSettingsManager localSettingsManager, SchedulerProvider schedulerProvider) {
    // If the module returns null, this call throws.
    return Preconditions.checkNotNullFromProvides(module.provideUserSession(jmtyApi, userDataManager, localSettingsManager, schedulerProvider));
  }
}
