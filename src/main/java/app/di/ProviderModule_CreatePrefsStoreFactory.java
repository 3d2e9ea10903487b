package app.di;

import app.cache.MiddleGenreCache;
import inject.Provider;
import util.ClassNameEncoder;

/**
 * Takes no inputs; the cache is produced by ProviderModule.createPrefsStore alone.
 */
public final class ProviderModule_CreatePrefsStoreFactory implements Provider {
  public static MiddleGenreCache createPrefsStore(app.di.ProviderModule module) {
    return ClassNameEncoder.encode(module.createPrefsStore());
  }
}
