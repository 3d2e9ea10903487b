/*
 * Builds a SearchRepository with RepositoryModule2.provideSearchRepository from a JmtyApiV3 and
 * two schedulers, subscribeScheduler before observeScheduler; swapping these same-typed arguments
 * would still compile.
 */
package app.di;

import app.api.JmtyApiV3;
import app.repository2.SearchRepository;
import io.reactivex.Scheduler;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class SearchResultFactory {
    public static SearchRepository provideSearchResult(RepositoryModule2 repositoryModule, JmtyApiV3 jmtyApi, Scheduler subscribeScheduler, Scheduler observeScheduler) {
        return Preconditions.checkNotNullFromProvides(repositoryModule.provideSearchRepository(jmtyApi, subscribeScheduler, observeScheduler));
    }
}
