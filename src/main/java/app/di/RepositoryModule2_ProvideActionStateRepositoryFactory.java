/*
 * Builds the ActionStateRepository from its data-store manager plus IO and main schedulers. Both
 * schedulers share the RxJava Scheduler type, so type checking cannot catch a swap, and IO must
 * stay first.
 */
package app.di;

import app.repository2.ActionStateRepository;
import javax.inject.Provider;
import io.reactivex.Scheduler;
import app.datastore.ActionStateDataStoreManager;
import dagger.internal.Preconditions;

public final class RepositoryModule2_ProvideActionStateRepositoryFactory {
  public static ActionStateRepository provideActionStateRepository(app.di.RepositoryModule2 module, ActionStateDataStoreManager actionStateDataStoreManager, Scheduler ioScheduler, Scheduler mainScheduler) {
    return Preconditions.checkNotNullFromProvides(module.provideActionStateRepository(actionStateDataStoreManager, ioScheduler, mainScheduler));
  }
}
