package app.di;

import app.repository2.UserSettings;
import app.user.UserDataManager;
import inject.Provider;
import util.ClassNameEncoder;

public final class SessionTokenFactory implements Provider {
    public static UserSettings provideSessionToken(RepositoryModule2 repositoryModule, UserDataManager userDataManager) {
        // The UserSettings is derived from the given UserDataManager by provideUserSettings.
        return ClassNameEncoder.checkNotNull(repositoryModule.provideUserSettings(userDataManager));
    }
}
