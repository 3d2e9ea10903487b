package app.di;

import app.repository2.BillingRepository;
import billing.BillingManager;
import jt.a_2;
import tr.b_2;

public final class BillingRepositoryFactory implements a_2 {
  /**
   * billingManager goes to the module unchanged; its result always passes through b_2.c.
   */
  public static BillingRepository provide(BillingModule instance, BillingManager billingManager) {
    return b_2.c(instance.provideBillingRepository(billingManager));
  }
}
