/*
 * Builds a CategoryTreeRepository via ProviderModule.provideCategoryTreeRepository from a JmtyApi
 * and a MiddleCategoryCache; ReadStateFactory yields the same type from identical inputs through
 * RepositoryModule2.provideCategoryRepository.
 */
package app.di;

import app.api.JmtyApi;
import app.cache.MiddleCategoryCache;
import app.repository2.CategoryTreeRepository;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class PurchaseFlowFactory {
    public static CategoryTreeRepository providePurchaseFlow(ProviderModule providerModule, JmtyApi jmtyApi, MiddleCategoryCache middleCategoryCache) {
        return Preconditions.checkNotNullFromProvides(providerModule.provideCategoryTreeRepository(jmtyApi, middleCategoryCache));
    }
}
