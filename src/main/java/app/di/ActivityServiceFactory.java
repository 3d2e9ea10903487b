/*
 * Asks the given RepositoryModule for a CampaignRepository built from a JmtyApiV3 and a
 * SchedulerProvider, and throws NullPointerException if the module returns null.
 */
package app.di;

import app.api.JmtyApiV3;
import app.repository2.CampaignRepository;
import app.repository3.SchedulerProvider;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ActivityServiceFactory {
  public static CampaignRepository provideActivityService(RepositoryModule appModule,
      JmtyApiV3 repositoryProvider, SchedulerProvider workerProvider) {
    return Preconditions.checkNotNullFromProvides(appModule.createCampaignRepository(repositoryProvider, workerProvider));
  }
}
