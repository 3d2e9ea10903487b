/*
 * Returns the SearchHistoryRepository that provideV2CoroutinesStore builds from JmtyApi, failing
 * with NullPointerException on a null result.
 */
package app.di;

import app.api.JmtyApi;
import app.repository2.SearchHistoryRepository;
import dagger.internal.Preconditions;

public final class SearchHistoryRepositoryFactory {
  public static SearchHistoryRepository provide(ApiComponent instance, JmtyApi api) {
    return Preconditions.checkNotNullFromProvides(instance.provideV2CoroutinesStore(api));
  }
}
