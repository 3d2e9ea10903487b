package app.di;

import app.usecase.OnlinePurchaseUseCase;
import app.view.screen.SuggestionView;
import dagger.internal.Preconditions;

/**
 * Provides PurchaseViewModule.providePurchasePresenter from its 1 input, in the style of the other module factories.
 */
public final class CreditCardRegistrationPresenterFactory {
  public static SuggestionView provide(app.di.PurchaseViewModule module, OnlinePurchaseUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(module.providePurchasePresenter(useCase));
  }
}
