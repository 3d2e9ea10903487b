/*
 * Delegates to BillingModule to wrap the given BillingManager in a BillingRepository, throwing
 * NullPointerException if the module yields null.
 */
package app.di;

import app.repository2.BillingRepository;
import billing.BillingManager;
import dagger.internal.Preconditions;

public final class BillingRepositoryFactory {
  public static BillingRepository provide(BillingModule instance, BillingManager billingManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideBillingRepository(billingManager));
  }
}
