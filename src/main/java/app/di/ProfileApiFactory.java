package app.di;

import app.api.JmtyApi;
import app.repository2.HistoryRepository;
import inject.Provider;
import util.ClassNameEncoder;

public final class ProfileApiFactory implements Provider {
    public static HistoryRepository provideProfileApi(RepositoryModule2 repositoryModule, JmtyApi jmtyApi) {
        // Returns the HistoryRepository that provideHistoryRepository builds from this JmtyApi.
        return ClassNameEncoder.checkNotNull(repositoryModule.provideHistoryRepository(jmtyApi));
    }
}
