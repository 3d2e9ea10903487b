package app.di;

import app.api.JmtyApi2;
import app.cache.LargeGenreCache;
import app.cache.MiddleGenreCache;
import app.repository2.CategoryRepository;
import inject.Provider;
import util.ClassNameEncoder;

public final class BookmarkSyncFactory implements Provider {
    public static CategoryRepository provideBookmarkSync(ProviderModule providerModule, JmtyApi2 jmtyApi, LargeGenreCache largeGenreCache, MiddleGenreCache middleGenreCache) {
        // The large and middle genre caches are passed in that order, after the JmtyApi2 client.
        return ClassNameEncoder.checkNotNull(providerModule.provideCategoryRepository(jmtyApi, largeGenreCache, middleGenreCache));
    }
}
