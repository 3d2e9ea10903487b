/*
 * Builds a UserRepository2 via RepositoryModule2.provideUserRepository from a LegacyApi, subscribe
 * and observe schedulers, a Label and a UserDataManager. FavoriteStoreFactory builds the same type
 * through RepositoryModule.createUserRepository, taking one SchedulerProvider in place of the two
 * schedulers.
 */
package app.di;

import app.api.LegacyApi;
import app.migration2.Label;
import app.repository2.UserRepository2;
import app.user.UserDataManager;
import io.reactivex.Scheduler;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ExpiryStoreFactory {
    public static UserRepository2 provideExpiryStore(RepositoryModule2 repositoryModule, LegacyApi legacyApi, Scheduler subscribeScheduler, Scheduler observeScheduler, Label label, UserDataManager userDataManager) {
        return Preconditions.checkNotNullFromProvides(repositoryModule.provideUserRepository(legacyApi, subscribeScheduler, observeScheduler, label, userDataManager));
    }
}
