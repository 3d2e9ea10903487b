package app.di;

import app.event.ApiErrorView;
import app.notification.ArticleSearchView;
import app.notification.SearchNavigator;
import app.usecase.ProfileBlockUseCase;
import jt.a_2;
import tr.b_2;

public final class SearchNavigatorFactory implements a_2 {
  /**
   * Returns whatever provideProfileBrowsePresenter gives, typed as SearchNavigator; both views and
   * the block use case pass unchanged.
   */
  public static SearchNavigator provide(ProfileBrowseModule instance, ArticleSearchView articleSearchView, ApiErrorView view, ProfileBlockUseCase profileBlockUseCase) {
    return b_2.c(instance.provideProfileBrowsePresenter(articleSearchView, view, profileBlockUseCase));
  }
}
