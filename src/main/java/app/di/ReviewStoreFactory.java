/*
 * Creates an AreaRepository via RepositoryModule2.provideAreaRepository from a JmtyApi and a
 * PrefectureCache, both forwarded unchanged; a null repository is rejected.
 */
package app.di;

import app.api.JmtyApi;
import app.cache.PrefectureCache;
import app.repository2.AreaRepository;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ReviewStoreFactory {
    public static AreaRepository provideReviewStore(RepositoryModule2 repositoryModule, JmtyApi jmtyApi, PrefectureCache prefectureCache) {
        return Preconditions.checkNotNullFromProvides(repositoryModule.provideAreaRepository(jmtyApi, prefectureCache));
    }
}
