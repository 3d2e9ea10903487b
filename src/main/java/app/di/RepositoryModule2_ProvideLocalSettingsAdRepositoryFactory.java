package app.di;

import app.repository2.PreferenceStore2;
import device.AdTrackerManager;
import inject.Provider;
import reactive.Scheduler;
import settings.LocalSettingsDataStoreManager;
import util.ClassNameEncoder;

/**
 * The two Scheduler parameters share a type. Their order, IO then main, is what
 * provideLocalSettingsAdRepository expects and cannot be checked at compile time.
 */
public final class RepositoryModule2_ProvideLocalSettingsAdRepositoryFactory implements Provider {
  public static PreferenceStore2 provideLocalSettingsAdRepository(app.di.RepositoryModule2 module, LocalSettingsDataStoreManager localSettingsDataStoreManager, AdTrackerManager adTrackerManager, Scheduler ioScheduler, Scheduler mainScheduler) {
    return ClassNameEncoder.encode(module.provideLocalSettingsAdRepository(localSettingsDataStoreManager, adTrackerManager, ioScheduler, mainScheduler));
  }
}
