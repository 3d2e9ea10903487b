/*
 * Returns the ArticleViewHistoryDao that DataModule obtains from the given JmtyDatabase, throwing
 * NullPointerException rather than returning null.
 */
package app.di;

import app.dao.ArticleViewHistoryDao;
import jp.dorsara.data.room.JmtyDatabase;
import dagger.internal.Preconditions;

public final class DatabaseProvider {
  public static ArticleViewHistoryDao provide(DataModule instance, JmtyDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideArticleViewHistoryDao(database));
  }
}
