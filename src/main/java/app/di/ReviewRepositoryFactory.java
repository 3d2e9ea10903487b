package app.di;

import app.api.LegacyApi;
import app.repository2.ReviewRepository;
import io.reactivex.Scheduler;
import dagger.internal.Preconditions;

public final class ReviewRepositoryFactory {
  /**
   * Both schedulers are Scheduler, so the compiler cannot catch them passed in swapped order.
   */
  public static ReviewRepository provide(ApiComponent instance, LegacyApi api, Scheduler scheduler, Scheduler scheduler2) {
    return Preconditions.checkNotNullFromProvides(instance.provideV2ObservableRepository(api, scheduler, scheduler2));
  }
}
