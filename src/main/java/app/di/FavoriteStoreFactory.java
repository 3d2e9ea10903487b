/*
 * Produces a UserRepository2 from RepositoryModule.createUserRepository, forwarding a LegacyApi, a
 * SchedulerProvider, a Label and a UserDataManager. Unlike ExpiryStoreFactory it uses
 * RepositoryModule, not RepositoryModule2, and one SchedulerProvider instead of two schedulers.
 */
package app.di;

import app.api.LegacyApi;
import app.migration2.Label;
import app.repository2.UserRepository2;
import app.repository3.SchedulerProvider;
import app.user.UserDataManager;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class FavoriteStoreFactory {
    public static UserRepository2 provideFavoriteStore(RepositoryModule repositoryModule, LegacyApi legacyApi, SchedulerProvider schedulerProvider, Label label, UserDataManager userDataManager) {
        return Preconditions.checkNotNullFromProvides(repositoryModule.createUserRepository(legacyApi, schedulerProvider, label, userDataManager));
    }
}
