/*
 * Calls DomainModule.provideBankUseCase with both repositories and passes the result through
 * checkNotNullFromProvides, which throws a NullPointerException if the provider returns null.
 */
package app.di;

import app.repository2.ArticleRepository;
import app.repository2.ShippingRepository;
import app.usecase.BankUseCase;
import dagger.internal.Preconditions;

/**
 * Provides DomainModule.provideBankUseCase, in the style of the other module factories.
 */
public final class BankAccountUseCaseFactory {
  public static BankUseCase provide(app.di.DomainModule module, ArticleRepository repository, ShippingRepository bankRepository) {
    return Preconditions.checkNotNullFromProvides(module.provideBankUseCase(repository, bankRepository));
  }
}
