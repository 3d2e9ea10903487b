package app.di;

import app.api.JmtyApiV3;
import app.repository2.CampaignRepository;
import io.reactivex.Scheduler;
import dagger.internal.Preconditions;

public final class CampaignRepositoryFactory {
  /**
   * Two Scheduler schedulers go in this order; a swap would compile unnoticed.
   */
  public static CampaignRepository provide(ApiComponent instance, JmtyApiV3 api, Scheduler scheduler, Scheduler scheduler2) {
    return Preconditions.checkNotNullFromProvides(instance.provideV3ObservableStore(api, scheduler, scheduler2));
  }
}
