package app.di;

import app.dao.ArticleViewHistoryDao;
import jp.dorsara.data.room.JmtyDatabase;
import jt.a_2;
import tr.b_2;

public final class DatabaseProvider implements a_2 {
  /**
   * Returns the DAO the component derives from database, through b_2.c.
   */
  public static ArticleViewHistoryDao provide(AppComponent instance, JmtyDatabase database) {
    return b_2.c(instance.provideArticleViewHistoryDao(database));
  }
}
