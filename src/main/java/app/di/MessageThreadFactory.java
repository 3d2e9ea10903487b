package app.di;

import app.api.JmtyApiV3;
import app.repository2.ListingRepository;
import scheduling.Scheduler;
import inject.Provider;
import util.ClassNameEncoder;

public final class MessageThreadFactory implements Provider {
    public static ListingRepository provideMessageThread(RepositoryModule2 repositoryModule, JmtyApiV3 jmtyApi, Scheduler subscribeScheduler, Scheduler observeScheduler) {
        // The subscribe scheduler comes before the observe scheduler; both are Scheduler, so
        // swapping them still compiles.
        return ClassNameEncoder.checkNotNull(repositoryModule.provideV3StreamRepository(jmtyApi, subscribeScheduler, observeScheduler));
    }
}
