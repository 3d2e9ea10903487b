/*
 * Creates a DraftRepository through ProviderModule.provideDraftRepository from a
 * TopTabStoreManager and a SchedulerProvider, such as the DefaultSchedulerProvider
 * AppModule.provideJsonSerializer returns; a null repository throws.
 */
package app.di;

import app.repository2.DraftRepository;
import app.repository3.SchedulerProvider;
import app.datastore.TopTabStoreManager;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class FavoriteCountFactory {
    public static DraftRepository provideFavoriteCount(ProviderModule providerModule, TopTabStoreManager topTabStoreManager, SchedulerProvider schedulerProvider) {
        return Preconditions.checkNotNullFromProvides(providerModule.provideDraftRepository(topTabStoreManager, schedulerProvider));
    }
}
