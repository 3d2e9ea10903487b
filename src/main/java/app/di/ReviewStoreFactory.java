package app.di;

import app.api.JmtyApi;
import app.cache.PrefectureCache;
import app.repository2.AreaRepository;
import inject.Provider;
import util.ClassNameEncoder;

public final class ReviewStoreFactory implements Provider {
    public static AreaRepository provideReviewStore(RepositoryModule2 repositoryModule, JmtyApi jmtyApi, PrefectureCache prefectureCache) {
        // Passes the JmtyApi and then the PrefectureCache to provideAreaRepository.
        return ClassNameEncoder.checkNotNull(repositoryModule.provideAreaRepository(jmtyApi, prefectureCache));
    }
}
