/*
 * Wraps the UserDataManager from ProviderModule_CreateSettingsFactory into UserSettings through
 * createConfigHolder; a null result throws NullPointerException.
 */
package app.di;

import app.repository2.UserSettings;
import app.user.UserDataManager;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ProviderModule_CreateConfigHolderFactory {
  public static UserSettings createConfigHolder(app.di.ProviderModule module, UserDataManager userDataManager) {
    return Preconditions.checkNotNullFromProvides(module.createConfigHolder(userDataManager));
  }
}
