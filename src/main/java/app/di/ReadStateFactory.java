/*
 * Creates a CategoryTreeRepository with RepositoryModule2.provideCategoryRepository from a JmtyApi
 * and a MiddleCategoryCache, the same inputs PurchaseFlowFactory sends to ProviderModule instead;
 * null throws.
 */
package app.di;

import app.api.JmtyApi;
import app.cache.MiddleCategoryCache;
import app.repository2.CategoryTreeRepository;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ReadStateFactory {
    public static CategoryTreeRepository provideReadState(RepositoryModule2 repositoryModule, JmtyApi jmtyApi, MiddleCategoryCache middleCategoryCache) {
        return Preconditions.checkNotNullFromProvides(repositoryModule.provideCategoryRepository(jmtyApi, middleCategoryCache));
    }
}
