package app.di;

import app.usecase.BankUseCase;
import app.view.screen.BannerView;
import dagger.internal.Preconditions;

/**
 * Provides RepositoryModule.provideBankPresenter, in the style of the other module factories.
 */
public final class BankPresenterFactory {
  public static BannerView provide(di.RepositoryModule module, BankUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(module.provideBankPresenter(useCase));
  }
}
