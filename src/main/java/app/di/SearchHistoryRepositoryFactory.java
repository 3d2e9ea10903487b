package app.di;

import app.api.CoroutineApiV2;
import app.repository2.SearchHistoryRepository;
import jt.a_2;
import tr.b_2;

public final class SearchHistoryRepositoryFactory implements a_2 {
  /**
   * Only the V2 client is used; the result always passes through b_2.c.
   */
  public static SearchHistoryRepository provide(ApiComponent instance, CoroutineApiV2 api) {
    return b_2.c(instance.provideV2CoroutinesStore(api));
  }
}
