/*
 * Builds the online purchase repository through the module from the v3 API client, the token
 * service and the scheduler provider, in that order; a null result throws instead of reaching an
 * injection site.
 */
package app.di;

import app.api.GmoTokenService;
import app.api.JmtyApiV3;
import app.repository2.OnlinePurchasablePurchaseRepository2;
import app.repository3.SchedulerProvider;
import dagger.internal.Preconditions;

public final class RepositoryModule_CreateOnlinePurchasablePurchaseRepositoryFactory {
  public static OnlinePurchasablePurchaseRepository2 createOnlinePurchasablePurchaseRepository(app.di.RepositoryModule module, JmtyApiV3 apiV3, GmoTokenService gmoTokenService, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNullFromProvides(module.createOnlinePurchasablePurchaseRepository(apiV3, gmoTokenService, schedulerProvider));
  }
}
