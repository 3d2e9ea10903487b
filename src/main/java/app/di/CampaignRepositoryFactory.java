package app.di;

import app.api.JmtyApiV3;
import app.repository2.CampaignRepository;
import hs.x_2;
import dagger.internal.Preconditions;

public final class CampaignRepositoryFactory {
  /**
   * Two x_2 schedulers go in this order; a swap would compile unnoticed.
   */
  public static CampaignRepository provide(ApiComponent instance, JmtyApiV3 api, x_2 scheduler, x_2 scheduler2) {
    return Preconditions.checkNotNullFromProvides(instance.provideV3ObservableStore(api, scheduler, scheduler2));
  }
}
