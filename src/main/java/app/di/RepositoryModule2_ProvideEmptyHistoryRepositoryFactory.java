package app.di;

import app.repository2.WatcherRepository;
import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Takes no dependencies; the repository is built entirely inside provideStateFlowRepository.
 */
public final class RepositoryModule2_ProvideEmptyHistoryRepositoryFactory {
  public static WatcherRepository provideEmptyHistoryRepository(app.di.RepositoryModule2 module) {
    return Preconditions.checkNotNullFromProvides(module.provideStateFlowRepository());
  }
}
