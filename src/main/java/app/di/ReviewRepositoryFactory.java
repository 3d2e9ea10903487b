package app.di;

import app.api.LegacyApi;
import app.repository2.ReviewRepository;
import hs.x_2;
import dagger.internal.Preconditions;

public final class ReviewRepositoryFactory {
  /**
   * Both schedulers are x_2, so the compiler cannot catch them passed in swapped order.
   */
  public static ReviewRepository provide(ApiComponent instance, LegacyApi api, x_2 scheduler, x_2 scheduler2) {
    return Preconditions.checkNotNullFromProvides(instance.provideV2ObservableRepository(api, scheduler, scheduler2));
  }
}
