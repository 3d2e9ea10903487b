package app.di;

import app.repository2.OrderRepository;
import app.repository2.PreferenceStore2;
import app.usecase.PrivacyPolicyUseCase;
import inject.Provider;
import util.ClassNameEncoder;

/**
 * Forwards both arguments in the order providePrivacyPolicyUseCase declares them: the preference
 * store first, then the order repository.
 */
public final class AgeInputModule_ProvidePrivacyPolicyUseCaseFactory implements Provider {
  public static PrivacyPolicyUseCase providePrivacyPolicyUseCase(app.di.AgeInputModule module, PreferenceStore2 preferenceStore, OrderRepository repository) {
    return ClassNameEncoder.encode(module.providePrivacyPolicyUseCase(preferenceStore, repository));
  }
}
