package app.di;

import app.repository2.DraftRepository;
import inject.Provider;
import reactive.Scheduler;
import app.datastore.TopTabStoreManager;
import util.ClassNameEncoder;

/**
 * ioScheduler and mainScheduler share the Scheduler type. The compiler will not catch them
 * swapped, so keep this order.
 */
public final class RepositoryModule2_ProvideTopTabRepositoryFactory implements Provider {
  public static DraftRepository provideTopTabRepository(app.di.RepositoryModule2 module, TopTabStoreManager topTabStoreManager, Scheduler ioScheduler, Scheduler mainScheduler) {
    return ClassNameEncoder.encode(module.provideTopTabRepository(topTabStoreManager, ioScheduler, mainScheduler));
  }
}
