package app.di;

import app.repository2.CounterRepository;
import app.datastore.LastPostedCategoryDataStoreManager;
import inject.Provider;
import util.ClassNameEncoder;

public final class BillingSyncFactory implements Provider {
    public static CounterRepository provideBillingSync(RepositoryModule2 repositoryModule, LastPostedCategoryDataStoreManager lastPostedCategoryDataStoreManager) {
        // The CounterRepository is built only from the LastPostedCategoryDataStoreManager passed
        // in.
        return ClassNameEncoder.checkNotNull(repositoryModule.provideCounterRepository(lastPostedCategoryDataStoreManager));
    }
}
