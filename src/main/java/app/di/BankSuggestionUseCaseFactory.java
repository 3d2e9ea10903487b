package app.di;

import app.repository2.ArticleRepository;
import app.repository2.ShippingRepository;
import app.usecase.BankUseCase;
import dagger.internal.Preconditions;

/**
 * Provides BankModule.provideBankUseCase from its 2 inputs, in the style of the other module factories.
 */
public final class BankSuggestionUseCaseFactory {
  public static BankUseCase provide(app.di.BankModule module, ArticleRepository repository, ShippingRepository bankRepository) {
    return Preconditions.checkNotNullFromProvides(module.provideBankUseCase(repository, bankRepository));
  }
}
