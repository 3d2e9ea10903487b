package app.di;

import app.usecase.AuthenticationUseCase;
import app.usecase.PrivacyPolicyUseCase;
import app.view.screen.ListView2;
import inject.Provider;
import util.ClassNameEncoder;

/**
 * Privacy-policy use case first, authentication use case second, as OnlinePurchase-style
 * presenters are wired positionally here.
 */
public final class AgeInputModule_ProvidePresenterFactory implements Provider {
  public static ListView2 providePresenter(app.di.AgeInputModule module, PrivacyPolicyUseCase privacyPolicyUseCase, AuthenticationUseCase authenticationUseCase) {
    return ClassNameEncoder.encode(module.providePresenter(privacyPolicyUseCase, authenticationUseCase));
  }
}
