package app.di;

import app.api.ApiService;
import app.repository2.CurrentUserRepository;
import inject.Provider;
import util.ClassNameEncoder;

/**
 * Forwards ApiService alone; the repository takes no schedulers.
 */
public final class RepositoryModule2_ProvideV4CoroutinesRepositoryFactory implements Provider {
  public static CurrentUserRepository provideV4CoroutinesRepository(app.di.RepositoryModule2 module, ApiService apiService) {
    return ClassNameEncoder.encode(module.provideV4CoroutinesRepository(apiService));
  }
}
