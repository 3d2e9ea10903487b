/*
 * Returns ProviderModule's LargeGenreCache, which needs no inputs; BookmarkSyncFactory takes a
 * cache of this type. Null throws.
 */
package app.di;

import app.cache.LargeGenreCache;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class EventBusFactory {
    public static LargeGenreCache provideEventBus(ProviderModule providerModule) {
        return Preconditions.checkNotNullFromProvides(providerModule.provideLargeGenreCache());
    }
}
