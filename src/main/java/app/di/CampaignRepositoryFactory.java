package app.di;

import app.api.RxApiV3;
import app.repository2.CampaignRepository;
import hs.x_2;
import jt.a_2;
import tr.b_2;

public final class CampaignRepositoryFactory implements a_2 {
  /**
   * Two x_2 schedulers go in this order; a swap would compile unnoticed.
   */
  public static CampaignRepository provide(ApiComponent instance, RxApiV3 api, x_2 scheduler, x_2 scheduler2) {
    return b_2.c(instance.provideV3ObservableStore(api, scheduler, scheduler2));
  }
}
