package app.di;

import app.repository2.DraftRepository;
import app.repository3.SchedulerProvider;
import app.datastore.TopTabStoreManager;
import inject.Provider;
import util.ClassNameEncoder;

public final class FavoriteCountFactory implements Provider {
    public static DraftRepository provideFavoriteCount(ProviderModule providerModule, TopTabStoreManager topTabStoreManager, SchedulerProvider schedulerProvider) {
        // The DraftRepository receives the TopTabStoreManager before the SchedulerProvider.
        return ClassNameEncoder.checkNotNull(providerModule.provideDraftRepository(topTabStoreManager, schedulerProvider));
    }
}
