/*
 * Returns the MiddleGenreCache from ProviderModule.createPrefsStore, which takes no inputs; a null
 * result throws NullPointerException.
 */
package app.di;

import app.cache.MiddleGenreCache;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ProviderModule_CreatePrefsStoreFactory {
  public static MiddleGenreCache createPrefsStore(app.di.ProviderModule module) {
    return Preconditions.checkNotNullFromProvides(module.createPrefsStore());
  }
}
