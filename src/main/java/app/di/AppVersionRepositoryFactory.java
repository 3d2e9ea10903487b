/*
 * Obtains an AppVersionRepository from the ApiComponent instance, passing api before
 * userDataManager; a null result throws NullPointerException.
 */
package app.di;

import app.api.JmtyApi2;
import app.repository2.AppVersionRepository;
import app.user.UserDataManager;
import dagger.internal.Preconditions;

public final class AppVersionRepositoryFactory {
  public static AppVersionRepository provide(ApiComponent instance, JmtyApi2 api, UserDataManager userDataManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppVersionRepository(api,userDataManager));
  }
}
