package app.di;

import app.usecase.AuthenticationUseCase;
import app.usecase.PrivacyPolicyUseCase;
import app.usecase.UserUseCase;
import app.view.screen.PostFormView;
import jt.a_2;
import tr.b_2;

public final class PostFormViewFactory implements a_2 {
  /**
   * The three use cases reach the module unchanged, in declared order; nothing here checks them
   * before b_2.c.
   */
  public static PostFormView provide(PvActivityModule instance, UserUseCase userUseCase, PrivacyPolicyUseCase privacyPolicyUseCase, AuthenticationUseCase authenticationUseCase) {
    return b_2.c(instance.providePostFormView(userUseCase, privacyPolicyUseCase, authenticationUseCase));
  }
}
