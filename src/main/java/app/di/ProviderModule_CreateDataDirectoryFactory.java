package app.di;

import app.cache.MiddleCategoryCache;
import inject.Provider;
import util.ClassNameEncoder;

/**
 * Takes no inputs beyond the module; the returned cache comes entirely from createDataDirectory.
 */
public final class ProviderModule_CreateDataDirectoryFactory implements Provider {
  public static MiddleCategoryCache createDataDirectory(app.di.ProviderModule module) {
    return ClassNameEncoder.encode(module.createDataDirectory());
  }
}
