package app.di;

import app.repository2.UserSettings;
import app.user.UserDataManager;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class SessionTokenFactory {
    public static UserSettings provideSessionToken(RepositoryModule2 repositoryModule, UserDataManager userDataManager) {
        // The UserSettings is derived from the given UserDataManager by provideUserDataRepository.
        return Preconditions.checkNotNullFromProvides(repositoryModule.provideUserDataRepository(userDataManager));
    }
}
