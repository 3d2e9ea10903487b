/*
 * Builds DPointRepository from ApiService alone through provideV4Client; a null result throws
 * NullPointerException.
 */
package app.di;

import app.api.ApiService;
import app.repository2.DPointRepository;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class RepositoryModule2_ProvideV4ClientFactory {
  public static DPointRepository provideV4Client(app.di.RepositoryModule2 module, ApiService apiService) {
    return Preconditions.checkNotNullFromProvides(module.provideV4Client(apiService));
  }
}
