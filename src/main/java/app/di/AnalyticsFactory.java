/*
 * Delegates to ProviderModule.provideLocalSettingsManager and returns its LocalSettingsManager,
 * throwing if that method yields null.
 */
package app.di;

import javax.inject.Provider;
import app.user.LocalSettingsManager;
import dagger.internal.Preconditions;

public final class AnalyticsFactory {
    public static LocalSettingsManager provideAnalytics(ProviderModule providerModule) {
        return Preconditions.checkNotNullFromProvides(providerModule.provideLocalSettingsManager());
    }
}
