package app.di;

import app.usecase.OnlinePurchaseUseCase;
import app.view.screen.ConfirmView;
import dagger.internal.Preconditions;

/**
 * Provides CreditCardConfirmationModule.providePurchaseConfirmationPresenter from its 1 input, in the style of the other module factories.
 */
public final class CreditCardConfirmationPresenterFactory {
  public static ConfirmView provide(app.di.CreditCardConfirmationModule module, OnlinePurchaseUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(module.providePurchaseConfirmationPresenter(useCase));
  }
}
