package app.di;

import inject.Provider;
import app.datastore.ActionStateDataStoreManager;
import util.ClassNameEncoder;

public final class AdsConfigFactory implements Provider {
    public static ActionStateDataStoreManager provideAdsConfig(AppModule appModule) {
        // Delegates to AppModule.provideDeviceStore, which uses the application context.
        return ClassNameEncoder.checkNotNull(appModule.provideDeviceStore());
    }
}
