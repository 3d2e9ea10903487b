/*
 * Creates a RemoteConfigRepository through RepositoryModule's create method from the given
 * SchedulerProvider; checkNotNullFromProvides turns a null result into NullPointerException.
 */
package app.di;

import app.repository2.RemoteConfigRepository;
import app.repository3.SchedulerProvider;
import dagger.internal.Preconditions;

public final class RemoteConfigRepositoryFactory {
  public static RemoteConfigRepository provide(RepositoryModule instance, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNullFromProvides(instance.createRemoteConfigRepository(schedulerProvider));
  }
}
