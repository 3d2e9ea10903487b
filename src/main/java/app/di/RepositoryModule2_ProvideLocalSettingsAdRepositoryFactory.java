/*
 * Creates PreferenceStore2 from the local settings data-store manager and an AdTrackerManager,
 * then the IO and main schedulers, which share a type and must stay in that order. The result
 * feeds the top presenter and the privacy-policy use case.
 */
package app.di;

import app.repository2.PreferenceStore2;
import device.AdTrackerManager;
import javax.inject.Provider;
import io.reactivex.Scheduler;
import app.datastore.LocalSettingsDataStoreManager;
import dagger.internal.Preconditions;

public final class RepositoryModule2_ProvideLocalSettingsAdRepositoryFactory {
  public static PreferenceStore2 provideLocalSettingsAdRepository(app.di.RepositoryModule2 module, LocalSettingsDataStoreManager localSettingsDataStoreManager, AdTrackerManager adTrackerManager, Scheduler ioScheduler, Scheduler mainScheduler) {
    return Preconditions.checkNotNullFromProvides(module.provideLocalSettingsAdRepository(localSettingsDataStoreManager, adTrackerManager, ioScheduler, mainScheduler));
  }
}
