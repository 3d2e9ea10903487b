/*
 * Produces a CounterRepository by handing a LastPostedCategoryDataStoreManager to
 * RepositoryModule2.provideLastPostedCategoryRepository; the store manager is the only input here,
 * and a null repository is rejected.
 */
package app.di;

import app.repository2.CounterRepository;
import app.datastore.LastPostedCategoryDataStoreManager;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class BillingSyncFactory {
    public static CounterRepository provideBillingSync(RepositoryModule2 repositoryModule, LastPostedCategoryDataStoreManager lastPostedCategoryDataStoreManager) {
        return Preconditions.checkNotNullFromProvides(repositoryModule.provideLastPostedCategoryRepository(lastPostedCategoryDataStoreManager));
    }
}
