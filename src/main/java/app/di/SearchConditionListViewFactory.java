package app.di;

import app.usecase.NewArticlesNotificationUseCase;
import app.view.screen.CategoryView;
import app.view.screen.SearchConditionListView;
import jt.a_2;
import tr.b_2;

public final class SearchConditionListViewFactory implements a_2 {
  /**
   * Returns the result of provideNewArticlesNotificationPresenter as a SearchConditionListView;
   * the category view and use case pass unchanged.
   */
  public static SearchConditionListView provide(NewArticlesNotificationModule instance, CategoryView articleNotificationCategoryListView, NewArticlesNotificationUseCase newArticlesNotificationUseCase) {
    return b_2.c(instance.provideNewArticlesNotificationPresenter(articleNotificationCategoryListView, newArticlesNotificationUseCase));
  }
}
