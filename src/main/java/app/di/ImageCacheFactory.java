/*
 * Creates a PreferenceStore2 via ProviderModule.providePreferenceStore from a
 * LocalSettingsManager, an AdTrackerManager and a SchedulerProvider. AnalyticsFactory supplies the
 * LocalSettingsManager type from the same ProviderModule; a null store throws.
 */
package app.di;

import app.repository2.PreferenceStore2;
import app.repository3.SchedulerProvider;
import device.AdTrackerManager;
import javax.inject.Provider;
import app.user.LocalSettingsManager;
import dagger.internal.Preconditions;

public final class ImageCacheFactory {
    public static PreferenceStore2 provideImageCache(ProviderModule providerModule, LocalSettingsManager localSettingsManager, AdTrackerManager adTrackerManager, SchedulerProvider schedulerProvider) {
        return Preconditions.checkNotNullFromProvides(providerModule.providePreferenceStore(localSettingsManager, adTrackerManager, schedulerProvider));
    }
}
