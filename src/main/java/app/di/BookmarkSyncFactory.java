/*
 * Supplies a CategoryRepository assembled by ProviderModule.provideCategoryRepository from a
 * JmtyApi2 plus the large- and middle-genre caches. The two caches are distinct types, so their
 * order cannot be swapped unnoticed; null results throw.
 */
package app.di;

import app.api.JmtyApi2;
import app.cache.LargeGenreCache;
import app.cache.MiddleGenreCache;
import app.repository2.CategoryRepository;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class BookmarkSyncFactory {
    public static CategoryRepository provideBookmarkSync(ProviderModule providerModule, JmtyApi2 jmtyApi, LargeGenreCache largeGenreCache, MiddleGenreCache middleGenreCache) {
        return Preconditions.checkNotNullFromProvides(providerModule.provideCategoryRepository(jmtyApi, largeGenreCache, middleGenreCache));
    }
}
