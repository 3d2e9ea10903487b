package app.di;

import app.repository2.UserSettings;
import app.user.UserDataManager;
import inject.Provider;
import util.ClassNameEncoder;

/**
 * The returned UserSettings is built from the UserDataManager passed here.
 */
public final class ProviderModule_CreateConfigHolderFactory implements Provider {
  public static UserSettings createConfigHolder(app.di.ProviderModule module, UserDataManager userDataManager) {
    return ClassNameEncoder.encode(module.createConfigHolder(userDataManager));
  }
}
