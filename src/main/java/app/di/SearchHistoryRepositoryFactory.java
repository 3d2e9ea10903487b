package app.di;

import app.api.CoroutineApiV2;
import app.repository2.SearchHistoryRepository;
import dagger.internal.Preconditions;

public final class SearchHistoryRepositoryFactory {
  /**
   * Only the V2 client is used; the result always passes through b_2.c.
   */
  public static SearchHistoryRepository provide(ApiComponent instance, CoroutineApiV2 api) {
    return Preconditions.checkNotNullFromProvides(instance.provideV2CoroutinesStore(api));
  }
}
