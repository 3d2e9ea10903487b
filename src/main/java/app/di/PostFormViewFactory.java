/*
 * Supplies a PostFormView from PvActivityModule, handing over the user, privacy policy and
 * authentication use cases in that order; a null view throws NullPointerException.
 */
package app.di;

import app.usecase.AuthenticationUseCase;
import app.usecase.PrivacyPolicyUseCase;
import app.usecase.UserUseCase;
import app.view.screen.PostFormView;
import dagger.internal.Preconditions;

public final class PostFormViewFactory {
  public static PostFormView provide(PvActivityModule instance, UserUseCase userUseCase, PrivacyPolicyUseCase privacyPolicyUseCase, AuthenticationUseCase authenticationUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.providePostFormView(userUseCase, privacyPolicyUseCase, authenticationUseCase));
  }
}
