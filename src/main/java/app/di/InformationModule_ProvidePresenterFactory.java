package app.di;

import app.usecase.UserStatusUseCase;
import app.view.screen.CloseView;
import app.view.screen.SwitchView;
import inject.Provider;
import util.ClassNameEncoder;

/**
 * The switch view comes first and the user-status use case second, matching
 * InformationModule.providePresenter.
 */
public final class InformationModule_ProvidePresenterFactory implements Provider {
  public static CloseView providePresenter(app.di.InformationModule module, SwitchView switchView, UserStatusUseCase userStatusUseCase) {
    return ClassNameEncoder.encode(module.providePresenter(switchView, userStatusUseCase));
  }
}
