package app.di;

import app.repository2.PreferenceStore2;
import app.repository3.SchedulerProvider;
import device.AdTrackerManager;
import inject.Provider;
import app.datastore.LocalSettingsManager;
import util.ClassNameEncoder;

public final class ImageCacheFactory implements Provider {
    public static PreferenceStore2 provideImageCache(ProviderModule providerModule, LocalSettingsManager localSettingsManager, AdTrackerManager adTrackerManager, SchedulerProvider schedulerProvider) {
        // The PreferenceStore2 is built from the settings manager, the ad tracker and the
        // scheduler provider, in that order.
        return ClassNameEncoder.checkNotNull(providerModule.providePreferenceStore(localSettingsManager, adTrackerManager, schedulerProvider));
    }
}
