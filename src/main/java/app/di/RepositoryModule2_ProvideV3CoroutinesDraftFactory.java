/*
 * Supplies the CustomTopTabRepository that the top-tab use case takes, built from the coroutine V3
 * client through provideCustomTopTabRepository. A null result throws.
 */
package app.di;

import app.api.JmtyApi2;
import app.repository2.CustomTopTabRepository;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class RepositoryModule2_ProvideV3CoroutinesDraftFactory {
  public static CustomTopTabRepository provideV3CoroutinesDraft(app.di.RepositoryModule2 module, JmtyApi2 coroutineApiV3) {
    return Preconditions.checkNotNullFromProvides(module.provideCustomTopTabRepository(coroutineApiV3));
  }
}
