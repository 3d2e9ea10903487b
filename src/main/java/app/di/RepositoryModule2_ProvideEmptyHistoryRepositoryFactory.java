package app.di;

import app.repository2.WatcherRepository;
import inject.Provider;
import util.ClassNameEncoder;

/**
 * Takes no dependencies; the repository is built entirely inside provideEmptyHistoryRepository.
 */
public final class RepositoryModule2_ProvideEmptyHistoryRepositoryFactory implements Provider {
  public static WatcherRepository provideEmptyHistoryRepository(app.di.RepositoryModule2 module) {
    return ClassNameEncoder.encode(module.provideEmptyHistoryRepository());
  }
}
