package app.di;

import app.api.ApiService;
import app.repository2.SettingsRepository;
import jt.a_2;
import tr.b_2;

public final class SettingsRepositoryFactory implements a_2 {
  /**
   * Only ApiService is needed; the result always passes through b_2.c.
   */
  public static SettingsRepository provide(ApiComponent instance, ApiService api) {
    return b_2.c(instance.provideSettingsRepository(api));
  }
}
