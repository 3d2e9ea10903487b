package app.di;

import inject.Provider;
import app.datastore.TopTabStoreManager;
import util.ClassNameEncoder;

/**
 * Takes no inputs; the store manager comes from ProviderModule.createTopTabStoreManager.
 */
public final class ProviderModule_CreateTopTabStoreManagerFactory implements Provider {
  public static TopTabStoreManager createTopTabStoreManager(app.di.ProviderModule module) {
    return ClassNameEncoder.encode(module.createTopTabStoreManager());
  }
}
