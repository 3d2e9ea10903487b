/*
 * Creates the LocalSettingsManager from a Context. NetworkModule_ProvideAuthRetrofitFactory and
 * RepositoryModule2_ProvideLocalSettingsRepositoryFactory take this type as input.
 */
package app.di;

import android.content.Context;
import app.user.LocalSettingsManager;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class DataModule_CreateLocalSettingsManagerFactory {
  public static LocalSettingsManager createLocalSettingsManager(app.di.DataModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.createLocalSettingsManager(context));
  }
}
