/*
 * Creates the CloseView presenter from the SwitchView produced by
 * InformationModule_ProvideViewFactory and a UserStatusUseCase, and throws NullPointerException if
 * the module returns null.
 */
package app.di;

import app.usecase.UserStatusUseCase;
import app.view.screen.CloseView;
import app.view.screen.SwitchView;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class InformationModule_ProvidePresenterFactory {
  public static CloseView providePresenter(app.di.InformationModule module, SwitchView switchView, UserStatusUseCase userStatusUseCase) {
    return Preconditions.checkNotNullFromProvides(module.providePresenter(switchView, userStatusUseCase));
  }
}
