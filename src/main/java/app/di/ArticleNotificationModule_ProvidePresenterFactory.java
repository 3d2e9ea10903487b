/*
 * Builds the HistoryView presenter from a HomeView, an ApiErrorView, the article-contact use case
 * and the new-articles count use case.
 */
package app.di;

import app.event.ApiErrorView;
import app.usecase.ArticleContactUseCase;
import app.usecase.NewArticlesNotificationCountUseCase;
import app.view.screen.HistoryView;
import app.view.screen.HomeView;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ArticleNotificationModule_ProvidePresenterFactory {
  public static HistoryView providePresenter(app.di.ArticleNotificationModule module, HomeView homeView, ApiErrorView apiErrorView, ArticleContactUseCase articleContactUseCase, NewArticlesNotificationCountUseCase newArticlesNotificationCountUseCase) {
    // The four dependencies are forwarded in parameter order, and a null presenter throws
    // NullPointerException instead of reaching the injection site.
    return Preconditions.checkNotNullFromProvides(module.providePresenter(homeView, apiErrorView, articleContactUseCase, newArticlesNotificationCountUseCase));
  }
}
