/*
 * Creates PrivacyPolicyUseCase from a PreferenceStore2 and an OrderRepository by delegating to the
 * module's provider method.
 */
package app.di;

import app.repository2.OrderRepository;
import app.repository2.PreferenceStore2;
import app.usecase.PrivacyPolicyUseCase;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class AgeInputModule_ProvidePrivacyPolicyUseCaseFactory {
  public static PrivacyPolicyUseCase providePrivacyPolicyUseCase(app.di.AgeInputModule module, PreferenceStore2 preferenceStore, OrderRepository repository) {
    // Arguments go to the module in the same order, preference store then repository, and a null
    // result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providePrivacyPolicyUseCase(preferenceStore, repository));
  }
}
