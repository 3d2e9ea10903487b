package app.di;

import app.usecase.NewArticlesNotificationUseCase;
import app.view.screen.CategoryView;
import category.CategoryPresenter;
import dagger.internal.Preconditions;

public final class SearchConditionListViewFactory {
  /**
   * Returns the result of provideNewArticlesNotificationPresenter as a CategoryPresenter;
   * the category view and use case pass unchanged.
   */
  public static CategoryPresenter provide(NewArticlesNotificationModule instance, CategoryView articleNotificationCategoryListView, NewArticlesNotificationUseCase newArticlesNotificationUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewArticlesNotificationPresenter(articleNotificationCategoryListView, newArticlesNotificationUseCase));
  }
}
