package app.di;

import app.api.JmtyApiV3;
import app.repository2.SearchRepository;
import scheduling.Scheduler;
import inject.Provider;
import util.ClassNameEncoder;

public final class SearchResultFactory implements Provider {
    public static SearchRepository provideSearchResult(RepositoryModule2 repositoryModule, JmtyApiV3 jmtyApi, Scheduler subscribeScheduler, Scheduler observeScheduler) {
        // Both schedulers share one type, so the compiler won't catch a swap; subscribe goes
        // first, observe second.
        return ClassNameEncoder.checkNotNull(repositoryModule.provideSearchRepository(jmtyApi, subscribeScheduler, observeScheduler));
    }
}
