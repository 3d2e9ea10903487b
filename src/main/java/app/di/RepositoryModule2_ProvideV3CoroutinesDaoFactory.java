/*
 * Builds AdRepository from the coroutine V3 client alone through provideV3CoroutinesDao; a null
 * repository throws NullPointerException.
 */
package app.di;

import app.api.JmtyApi2;
import app.repository2.AdRepository;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class RepositoryModule2_ProvideV3CoroutinesDaoFactory {
  public static AdRepository provideV3CoroutinesDao(app.di.RepositoryModule2 module, JmtyApi2 coroutineApiV3) {
    return Preconditions.checkNotNullFromProvides(module.provideV3CoroutinesDao(coroutineApiV3));
  }
}
