package app.di;

import app.event.ApiErrorView;
import app.usecase.ArticleContactUseCase;
import app.view.screen.FavoriteView;
import app.view.screen.NotificationView;
import inject.Provider;
import util.ClassNameEncoder;

/**
 * Notification view first, then the error view, then the use case, as
 * ArticleContactModule.providePresenter declares them.
 */
public final class ArticleContactModule_ProvidePresenterFactory implements Provider {
  public static FavoriteView providePresenter(app.di.ArticleContactModule module, NotificationView notificationView, ApiErrorView apiErrorView, ArticleContactUseCase articleContactUseCase) {
    return ClassNameEncoder.encode(module.providePresenter(notificationView, apiErrorView, articleContactUseCase));
  }
}
