package app.di;

import app.api.JmtyApi;
import app.cache.MiddleCategoryCache;
import app.repository2.CategoryTreeRepository;
import inject.Provider;
import util.ClassNameEncoder;

public final class PurchaseFlowFactory implements Provider {
    public static CategoryTreeRepository providePurchaseFlow(ProviderModule providerModule, JmtyApi jmtyApi, MiddleCategoryCache middleCategoryCache) {
        // Returns the same type as ReadStateFactory, but built through ProviderModule rather than
        // RepositoryModule2.
        return ClassNameEncoder.checkNotNull(providerModule.provideCategoryTreeRepository(jmtyApi, middleCategoryCache));
    }
}
