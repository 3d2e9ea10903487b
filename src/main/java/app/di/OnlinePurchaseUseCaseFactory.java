/*
 * Builds an OnlinePurchaseUseCase through PurchaseViewModule from a purchase repository and an
 * article contact repository, forwarded in the same order.
 */
package app.di;

import app.repository2.ArticleContactRepository;
import app.repository2.OnlinePurchasablePurchaseRepository2;
import app.usecase.OnlinePurchaseUseCase;
import dagger.internal.Preconditions;

public final class OnlinePurchaseUseCaseFactory {
  public static OnlinePurchaseUseCase provide(PurchaseViewModule instance, OnlinePurchasablePurchaseRepository2 onlinePurchasablePurchaseRepository, ArticleContactRepository articleContactRepository) {
    // The null check turns a null module result into a NullPointerException at injection time
    // instead of a later failure.
    return Preconditions.checkNotNullFromProvides(instance.provideOnlinePurchaseUseCase(onlinePurchasablePurchaseRepository, articleContactRepository));
  }
}
