/*
 * Builds DraftRepository through provideLocalCustomTopTabRepository from the TopTabStoreManager
 * and the IO and main schedulers. DraftRepository then feeds the top-tab use case and the follow
 * presenter.
 */
package app.di;

import app.repository2.DraftRepository;
import javax.inject.Provider;
import io.reactivex.Scheduler;
import app.datastore.TopTabStoreManager;
import dagger.internal.Preconditions;

public final class RepositoryModule2_ProvideTopTabRepositoryFactory {
  public static DraftRepository provideTopTabRepository(app.di.RepositoryModule2 module, TopTabStoreManager topTabStoreManager, Scheduler ioScheduler, Scheduler mainScheduler) {
    return Preconditions.checkNotNullFromProvides(module.provideLocalCustomTopTabRepository(topTabStoreManager, ioScheduler, mainScheduler));
  }
}
