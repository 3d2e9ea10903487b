package app.di;

import app.repository2.BillingRepository;
import app.usecase.BillingUseCase;
import jt.a_2;
import tr.b_2;

public final class BillingUseCaseFactory implements a_2 {
  /**
   * billingRepository goes to the module unchanged; the result always passes through b_2.c.
   */
  public static BillingUseCase provide(BillingModule instance, BillingRepository billingRepository) {
    return b_2.c(instance.provideBillingUseCase(billingRepository));
  }
}
