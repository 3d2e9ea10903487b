/*
 * Fetches the ActionStateDataStoreManager from AppModule.provideDeviceStore, which gets it from
 * the class's Companion.getInstance with the application context.
 */
package app.di;

import javax.inject.Provider;
import app.datastore.ActionStateDataStoreManager;
import dagger.internal.Preconditions;

public final class AdsConfigFactory {
    public static ActionStateDataStoreManager provideAdsConfig(AppModule appModule) {
        return Preconditions.checkNotNullFromProvides(appModule.provideDeviceStore());
    }
}
