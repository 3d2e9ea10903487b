/*
 * Derives a Label from UserSettings via ProviderModule.provideLabel; repository factories such as
 * ExpiryStoreFactory and OrderApiFactory take this Label type.
 */
package app.di;

import app.migration2.Label;
import app.repository2.UserSettings;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ProfileUpdaterFactory {
    public static Label provideProfileUpdater(ProviderModule providerModule, UserSettings userSettings) {
        return Preconditions.checkNotNullFromProvides(providerModule.provideLabel(userSettings));
    }
}
