package app.di;

import app.repository2.RemoteConfigRepository;
import app.repository3.SchedulerProvider;
import jt.a_2;
import tr.b_2;

public final class RemoteConfigRepositoryFactory implements a_2 {
  /**
   * Only the scheduler provider is needed; the module's result always passes through b_2.c.
   */
  public static RemoteConfigRepository provide(RepositoryModule instance, SchedulerProvider schedulerProvider) {
    return b_2.c(instance.provideRemoteConfigRepository(schedulerProvider));
  }
}
