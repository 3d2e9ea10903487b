/*
 * Creates the TopTabStoreManager with no inputs; RepositoryModule2_ProvideTopTabRepositoryFactory
 * builds a repository on top of it.
 */
package app.di;

import javax.inject.Provider;
import app.datastore.TopTabStoreManager;
import dagger.internal.Preconditions;

public final class ProviderModule_CreateTopTabStoreManagerFactory {
  public static TopTabStoreManager createTopTabStoreManager(app.di.ProviderModule module) {
    return Preconditions.checkNotNullFromProvides(module.createTopTabStoreManager());
  }
}
