/*
 * Supplies a ListingRepository built by RepositoryModule2.provideV3StreamRepository from a
 * JmtyApiV3 and two schedulers; the subscribe scheduler goes before the observe one, and both
 * share a type.
 */
package app.di;

import app.api.JmtyApiV3;
import app.repository2.ListingRepository;
import io.reactivex.Scheduler;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class MessageThreadFactory {
    public static ListingRepository provideMessageThread(RepositoryModule2 repositoryModule, JmtyApiV3 jmtyApi, Scheduler subscribeScheduler, Scheduler observeScheduler) {
        return Preconditions.checkNotNullFromProvides(repositoryModule.provideV3StreamRepository(jmtyApi, subscribeScheduler, observeScheduler));
    }
}
