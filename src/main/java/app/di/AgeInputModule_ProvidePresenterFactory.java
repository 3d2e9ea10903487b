/*
 * Builds the ListView2 presenter by passing the privacy-policy and authentication use cases to
 * AgeInputModule.providePresenter, in that order.
 */
package app.di;

import app.usecase.AuthenticationUseCase;
import app.usecase.PrivacyPolicyUseCase;
import app.view.screen.ListView2;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class AgeInputModule_ProvidePresenterFactory {
  public static ListView2 providePresenter(app.di.AgeInputModule module, PrivacyPolicyUseCase privacyPolicyUseCase, AuthenticationUseCase authenticationUseCase) {
    // If the module returns null, this throws NullPointerException instead of injecting null.
    return Preconditions.checkNotNullFromProvides(module.providePresenter(privacyPolicyUseCase, authenticationUseCase));
  }
}
