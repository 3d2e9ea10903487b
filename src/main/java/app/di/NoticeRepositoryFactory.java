package app.di;

import app.dao.ArticleViewHistoryDao;
import app.repository2.NoticeRepository;
import hs.x_2;
import dagger.internal.Preconditions;

public final class NoticeRepositoryFactory {
  /**
   * scheduler and scheduler2 share type x_2, so swapping them still compiles; keep this order.
   */
  public static NoticeRepository provide(ApiComponent instance, ArticleViewHistoryDao dao, x_2 scheduler, x_2 scheduler2) {
    return Preconditions.checkNotNullFromProvides(instance.provideArticleViewHistoryRepository(dao, scheduler, scheduler2));
  }
}
