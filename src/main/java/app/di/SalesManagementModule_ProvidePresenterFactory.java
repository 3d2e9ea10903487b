/*
 * Creates the AppStartView presenter from the UserListView built by
 * SalesManagementModule_ProvideViewFactory and the sales management use case. A null presenter
 * throws NullPointerException.
 */
package app.di;

import app.usecase.SalesManagementUseCase;
import app.view.screen.AppStartView;
import app.view.screen.UserListView;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class SalesManagementModule_ProvidePresenterFactory {
  public static AppStartView providePresenter(app.di.SalesManagementModule module, UserListView userListView, SalesManagementUseCase salesManagementUseCase) {
    return Preconditions.checkNotNullFromProvides(module.providePresenter(userListView, salesManagementUseCase));
  }
}
