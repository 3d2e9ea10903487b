/*
 * Builds the sign-in presenter through the module from the three use cases; the module adds its
 * own view, error view and origin screen.
 */
package app.di;

import app.usecase.AuthenticationUseCase;
import app.usecase.PrivacyPolicyUseCase;
import app.usecase.RegistrationUseCase;
import app.view.screen.PostFormView;
import dagger.internal.Preconditions;

/**
 * Provides PvActivityModule.provideSnsSignInPresenter, in the style of the other module factories.
 */
public final class SnsSignInPresenterFactory {
  public static PostFormView provide(app.di.PvActivityModule module, RegistrationUseCase registrationUseCase, PrivacyPolicyUseCase privacyPolicyUseCase, AuthenticationUseCase authenticationUseCase) {
    // Throws if the module returns null, so the presenter is never injected as null.
    return Preconditions.checkNotNullFromProvides(module.provideSnsSignInPresenter(registrationUseCase, privacyPolicyUseCase, authenticationUseCase));
  }
}
