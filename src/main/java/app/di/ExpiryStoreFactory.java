package app.di;

import app.api.LegacyApi;
import app.migration2.Label;
import app.repository2.UserRepository2;
import app.user.UserDataManager;
import scheduling.Scheduler;
import inject.Provider;
import util.ClassNameEncoder;

public final class ExpiryStoreFactory implements Provider {
    public static UserRepository2 provideExpiryStore(RepositoryModule2 repositoryModule, LegacyApi legacyApi, Scheduler subscribeScheduler, Scheduler observeScheduler, Label label, UserDataManager userDataManager) {
        // Uses RepositoryModule2 with two Schedulers, subscribe then observe, unlike
        // FavoriteStoreFactory's RepositoryModule and SchedulerProvider.
        return ClassNameEncoder.checkNotNull(repositoryModule.provideUserRepository(legacyApi, subscribeScheduler, observeScheduler, label, userDataManager));
    }
}
