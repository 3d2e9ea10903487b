package app.di;

import app.cache.LargeGenreCache;
import inject.Provider;
import util.ClassNameEncoder;

public final class EventBusFactory implements Provider {
    public static LargeGenreCache provideEventBus(ProviderModule providerModule) {
        // Takes no input; ProviderModule alone supplies the LargeGenreCache.
        return ClassNameEncoder.checkNotNull(providerModule.provideLargeGenreCache());
    }
}
