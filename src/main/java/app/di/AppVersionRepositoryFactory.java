package app.di;

import app.api.CoroutineApiV3;
import app.repository2.AppVersionRepository;
import app.user.UserDataManager;
import jt.a_2;
import tr.b_2;

public final class AppVersionRepositoryFactory implements a_2 {
  /**
   * Needs both the V3 client and userDataManager; the module's result always passes through b_2.c.
   */
  public static AppVersionRepository provide(ApiComponent instance, CoroutineApiV3 api, UserDataManager userDataManager) {
    return b_2.c(instance.provideAppVersionRepository(api,userDataManager));
  }
}
