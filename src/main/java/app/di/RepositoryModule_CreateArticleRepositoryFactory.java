/*
 * Delegates to RepositoryModule.createArticleRepository, which wraps ApiService in a
 * BankAccountRepositoryImpl; a null result throws NullPointerException.
 */
package app.di;

import app.api.ApiService;
import app.repository2.ArticleRepository;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class RepositoryModule_CreateArticleRepositoryFactory {
  public static ArticleRepository createArticleRepository(app.di.RepositoryModule module, ApiService apiService) {
    return Preconditions.checkNotNullFromProvides(module.createArticleRepository(apiService));
  }
}
