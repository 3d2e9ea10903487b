/*
 * Asks BillingModule to build a BillingUseCase over the given BillingRepository; a null module
 * result raises NullPointerException rather than being returned.
 */
package app.di;

import app.repository2.BillingRepository;
import app.usecase.BillingUseCase;
import dagger.internal.Preconditions;

public final class BillingUseCaseFactory {
  public static BillingUseCase provide(BillingModule instance, BillingRepository billingRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideBillingUseCase(billingRepository));
  }
}
