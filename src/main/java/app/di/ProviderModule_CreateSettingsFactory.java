package app.di;

import app.user.UserDataManager;
import inject.Provider;
import util.ClassNameEncoder;

/**
 * Takes no inputs; the UserDataManager comes entirely from ProviderModule.createSettings.
 */
public final class ProviderModule_CreateSettingsFactory implements Provider {
  public static UserDataManager createSettings(app.di.ProviderModule module) {
    return ClassNameEncoder.encode(module.createSettings());
  }
}
