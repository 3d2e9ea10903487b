/*
 * Produces a SearchNavigator from ProfileBrowseModule's presenter provider, passing the search
 * view, error view and block use case unchanged; a null presenter throws NullPointerException.
 */
package app.di;

import app.event.ApiErrorView;
import app.notification.ArticleSearchView;
import app.notification.SearchNavigator;
import app.usecase.ProfileBlockUseCase;
import dagger.internal.Preconditions;

public final class SearchNavigatorFactory {
  public static SearchNavigator provide(ProfileBrowseModule instance, ArticleSearchView articleSearchView, ApiErrorView view, ProfileBlockUseCase profileBlockUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileBrowsePresenter(articleSearchView, view, profileBlockUseCase));
  }
}
