package app.di;

import app.dao.ArticleViewHistoryDao;
import app.repository2.NoticeRepository;
import io.reactivex.Scheduler;
import dagger.internal.Preconditions;

public final class NoticeRepositoryFactory {
  /**
   * scheduler and scheduler2 share type Scheduler, so swapping them still compiles; keep this order.
   */
  public static NoticeRepository provide(ApiComponent instance, ArticleViewHistoryDao dao, Scheduler scheduler, Scheduler scheduler2) {
    return Preconditions.checkNotNullFromProvides(instance.provideArticleViewHistoryRepository(dao, scheduler, scheduler2));
  }
}
