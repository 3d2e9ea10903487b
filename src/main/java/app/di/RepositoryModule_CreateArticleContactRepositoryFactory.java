/*
 * Builds the article contact repository through the module from the v3 API client and the
 * scheduler provider; a null result throws instead of being injected.
 */
package app.di;

import app.api.JmtyApiV3;
import app.repository2.ArticleContactRepository;
import app.repository3.SchedulerProvider;
import dagger.internal.Preconditions;

public final class RepositoryModule_CreateArticleContactRepositoryFactory {
  public static ArticleContactRepository createArticleContactRepository(app.di.RepositoryModule module, JmtyApiV3 apiV3, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNullFromProvides(module.createArticleContactRepository(apiV3, schedulerProvider));
  }
}
