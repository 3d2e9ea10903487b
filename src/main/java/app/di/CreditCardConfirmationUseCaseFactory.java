/*
 * Hands both repositories, purchase first and contact second, to the module's
 * provideOnlinePurchaseUseCase and returns its result through checkNotNullFromProvides, which
 * throws a NullPointerException rather than return null. The class holds one static method and no
 * state.
 */
package app.di;

import app.repository2.ArticleContactRepository;
import app.repository2.OnlinePurchasablePurchaseRepository2;
import app.usecase.OnlinePurchaseUseCase;
import dagger.internal.Preconditions;

/**
 * Provides CreditCardConfirmationModule.provideOnlinePurchaseUseCase from its 2 inputs, in the style of the other module factories.
 */
public final class CreditCardConfirmationUseCaseFactory {
  public static OnlinePurchaseUseCase provide(app.di.CreditCardConfirmationModule module, OnlinePurchasablePurchaseRepository2 onlinePurchasablePurchaseRepository, ArticleContactRepository articleContactRepository) {
    return Preconditions.checkNotNullFromProvides(module.provideOnlinePurchaseUseCase(onlinePurchasablePurchaseRepository, articleContactRepository));
  }
}
