/*
 * Supplies ConnectionRepository from provideEmptySearchRepository, which takes no inputs; a null
 * repository throws NullPointerException.
 */
package app.di;

import app.repository2.ConnectionRepository;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class RepositoryModule2_ProvideEmptySearchRepositoryFactory {
  public static ConnectionRepository provideEmptySearchRepository(app.di.RepositoryModule2 module) {
    return Preconditions.checkNotNullFromProvides(module.provideEmptySearchRepository());
  }
}
