package app.di;

import app.usecase.BankUseCase;
import app.view.screen.BaseLifecycleView;
import dagger.internal.Preconditions;

/**
 * Provides DomainModule.provideBankPresenter, in the style of the other module factories.
 */
public final class BankAccountPresenterFactory {
  public static BaseLifecycleView provide(app.di.DomainModule module, BankUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(module.provideBankPresenter(useCase));
  }
}
