package app.di;

import inject.Provider;
import app.datastore.LocalSettingsManager;
import util.ClassNameEncoder;

public final class AnalyticsFactory implements Provider {
    public static LocalSettingsManager provideAnalytics(ProviderModule providerModule) {
        // Takes no inputs; ProviderModule alone supplies the LocalSettingsManager.
        return ClassNameEncoder.checkNotNull(providerModule.provideLocalSettingsManager());
    }
}
