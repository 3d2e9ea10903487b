package app.di;

import app.api.LegacyApi;
import app.repository2.TradeRepository;
import scheduling.Scheduler;
import inject.Provider;
import util.ClassNameEncoder;

public final class ContactFormFactory implements Provider {
    public static TradeRepository provideContactForm(RepositoryModule2 repositoryModule, LegacyApi legacyApi, Scheduler subscribeScheduler, Scheduler observeScheduler) {
        // The scheduler order is subscribe, then observe; both share one type, so a swap would
        // still compile.
        return ClassNameEncoder.checkNotNull(repositoryModule.provideTradeRepository(legacyApi, subscribeScheduler, observeScheduler));
    }
}
