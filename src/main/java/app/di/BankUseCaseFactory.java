/*
 * Builds a BankUseCase through the given RepositoryModule's provider; checkNotNullFromProvides
 * throws a NullPointerException on a null result and otherwise returns the use case unchanged.
 */
package app.di;

import app.repository2.ArticleRepository;
import app.repository2.ShippingRepository;
import app.usecase.BankUseCase;
import dagger.internal.Preconditions;

/**
 * Provides RepositoryModule.provideBankUseCase, in the style of the other module factories.
 */
public final class BankUseCaseFactory {
  public static BankUseCase provide(di.RepositoryModule module, ArticleRepository repository, ShippingRepository bankRepository) {
    return Preconditions.checkNotNullFromProvides(module.provideBankUseCase(repository, bankRepository));
  }
}
