package app.di;

import app.migration2.Label;
import app.repository2.UserSettings;
import inject.Provider;
import util.ClassNameEncoder;

public final class ProfileUpdaterFactory implements Provider {
    public static Label provideProfileUpdater(ProviderModule providerModule, UserSettings userSettings) {
        // Returns the Label from ProviderModule.provideLabel, built from the given UserSettings.
        return ClassNameEncoder.checkNotNull(providerModule.provideLabel(userSettings));
    }
}
