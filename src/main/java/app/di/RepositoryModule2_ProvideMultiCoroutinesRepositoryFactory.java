package app.di;

import app.api.ApiService;
import app.api.JmtyApi;
import app.api.JmtyApi2;
import app.repository2.ListingRepository2;
import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Three clients, JmtyApi, coroutine V3 and ApiService, are forwarded in that order. No schedulers
 * are involved.
 */
public final class RepositoryModule2_ProvideMultiCoroutinesRepositoryFactory {
  public static ListingRepository2 provideMultiCoroutinesRepository(app.di.RepositoryModule2 module, JmtyApi coreApi, JmtyApi2 coroutineApiV3, ApiService apiService) {
    return Preconditions.checkNotNullFromProvides(module.provideMailThreadRepository(coreApi, coroutineApiV3, apiService));
  }
}
