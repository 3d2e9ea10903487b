package app.di;

import app.usecase.BankUseCase;
import app.view.screen.TutorialView;
import dagger.internal.Preconditions;

/**
 * Provides BankModule.provideBankPresenter from its 1 input, in the style of the other module factories.
 */
public final class BankSuggestionPresenterFactory {
  public static TutorialView provide(app.di.BankModule module, BankUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(module.provideBankPresenter(useCase));
  }
}
