package app.di;

import app.api.JmtyApi;
import app.cache.MiddleCategoryCache;
import app.repository2.CategoryTreeRepository;
import inject.Provider;
import util.ClassNameEncoder;

public final class ReadStateFactory implements Provider {
    public static CategoryTreeRepository provideReadState(RepositoryModule2 repositoryModule, JmtyApi jmtyApi, MiddleCategoryCache middleCategoryCache) {
        // Returns the same type as PurchaseFlowFactory, but built through RepositoryModule2 rather
        // than ProviderModule.
        return ClassNameEncoder.checkNotNull(repositoryModule.provideCategoryTreeRepository(jmtyApi, middleCategoryCache));
    }
}
