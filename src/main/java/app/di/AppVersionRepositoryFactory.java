package app.di;

import app.api.CoroutineApiV3;
import app.repository2.AppVersionRepository;
import app.user.UserDataManager;
import dagger.internal.Preconditions;

public final class AppVersionRepositoryFactory {
  /**
   * Needs both the V3 client and userDataManager; the module's result always passes through b_2.c.
   */
  public static AppVersionRepository provide(ApiComponent instance, CoroutineApiV3 api, UserDataManager userDataManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppVersionRepository(api,userDataManager));
  }
}
