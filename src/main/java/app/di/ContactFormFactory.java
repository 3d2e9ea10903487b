/*
 * Creates a TradeRepository from a LegacyApi and two Scheduler arguments through
 * RepositoryModule2.provideTradeRepository; both schedulers share a type, so swapping subscribe
 * and observe would still compile.
 */
package app.di;

import app.api.LegacyApi;
import app.repository2.TradeRepository;
import io.reactivex.Scheduler;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ContactFormFactory {
    public static TradeRepository provideContactForm(RepositoryModule2 repositoryModule, LegacyApi legacyApi, Scheduler subscribeScheduler, Scheduler observeScheduler) {
        return Preconditions.checkNotNullFromProvides(repositoryModule.provideTradeRepository(legacyApi, subscribeScheduler, observeScheduler));
    }
}
