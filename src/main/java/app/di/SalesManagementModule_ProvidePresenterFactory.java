package app.di;

import app.usecase.SalesManagementUseCase;
import app.view.screen.AppStartView;
import app.view.screen.UserListView;
import inject.Provider;
import util.ClassNameEncoder;

/**
 * The view comes first and the sales-management use case second, matching providePresenter.
 */
public final class SalesManagementModule_ProvidePresenterFactory implements Provider {
  public static AppStartView providePresenter(app.di.SalesManagementModule module, UserListView userListView, SalesManagementUseCase salesManagementUseCase) {
    return ClassNameEncoder.encode(module.providePresenter(userListView, salesManagementUseCase));
  }
}
