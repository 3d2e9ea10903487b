/*
 * Returns the MiddleCategoryCache from ProviderModule.createDataDirectory, which takes no inputs;
 * a null result throws NullPointerException.
 */
package app.di;

import app.cache.MiddleCategoryCache;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ProviderModule_CreateDataDirectoryFactory {
  public static MiddleCategoryCache createDataDirectory(app.di.ProviderModule module) {
    return Preconditions.checkNotNullFromProvides(module.createDataDirectory());
  }
}
