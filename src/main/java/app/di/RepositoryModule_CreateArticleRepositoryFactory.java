package app.di;

import app.api.ApiService;
import app.repository2.ArticleRepository;
import inject.Provider;
import util.ClassNameEncoder;

/**
 * Forwards ApiService to RepositoryModule.createArticleRepository and returns the
 * ArticleRepository interface.
 */
public final class RepositoryModule_CreateArticleRepositoryFactory implements Provider {
  public static ArticleRepository createArticleRepository(app.di.RepositoryModule module, ApiService apiService) {
    return ClassNameEncoder.encode(module.createArticleRepository(apiService));
  }
}
