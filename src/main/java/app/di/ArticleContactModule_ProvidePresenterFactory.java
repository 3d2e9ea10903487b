/*
 * Assembles the FavoriteView presenter from a NotificationView, an ApiErrorView and the
 * article-contact use case, passed to the module in that order.
 */
package app.di;

import app.event.ApiErrorView;
import app.usecase.ArticleContactUseCase;
import app.view.screen.FavoriteView;
import app.view.screen.NotificationView;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ArticleContactModule_ProvidePresenterFactory {
  public static FavoriteView providePresenter(app.di.ArticleContactModule module, NotificationView notificationView, ApiErrorView apiErrorView, ArticleContactUseCase articleContactUseCase) {
    // The null check makes a faulty module method fail here, at injection time.
    return Preconditions.checkNotNullFromProvides(module.providePresenter(notificationView, apiErrorView, articleContactUseCase));
  }
}
