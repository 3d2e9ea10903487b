package app.di;

import app.repository2.ConnectionRepository;
import inject.Provider;
import util.ClassNameEncoder;

/**
 * Takes no dependencies besides the module; everything comes from provideEmptySearchRepository.
 */
public final class RepositoryModule2_ProvideEmptySearchRepositoryFactory implements Provider {
  public static ConnectionRepository provideEmptySearchRepository(app.di.RepositoryModule2 module) {
    return ClassNameEncoder.encode(module.provideEmptySearchRepository());
  }
}
