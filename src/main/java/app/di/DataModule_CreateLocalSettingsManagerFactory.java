package app.di;

import android.content.Context;
import app.user.LocalSettingsManager;
import inject.Provider;
import util.ClassNameEncoder;

/**
 * The Context is the only input when creating LocalSettingsManager.
 */
public final class DataModule_CreateLocalSettingsManagerFactory implements Provider {
  public static LocalSettingsManager createLocalSettingsManager(app.di.DataModule module, Context context) {
    return ClassNameEncoder.encode(module.createLocalSettingsManager(context));
  }
}
