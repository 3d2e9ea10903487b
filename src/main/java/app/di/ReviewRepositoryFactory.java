package app.di;

import app.api.LegacyApi;
import app.repository2.ReviewRepository;
import hs.x_2;
import jt.a_2;
import tr.b_2;

public final class ReviewRepositoryFactory implements a_2 {
  /**
   * Both schedulers are x_2, so the compiler cannot catch them passed in swapped order.
   */
  public static ReviewRepository provide(ApiComponent instance, LegacyApi api, x_2 scheduler, x_2 scheduler2) {
    return b_2.c(instance.provideV2ObservableRepository(api, scheduler, scheduler2));
  }
}
