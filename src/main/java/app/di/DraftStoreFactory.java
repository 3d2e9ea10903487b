package app.di;

import app.api.JmtyApi;
import app.repository2.ConfigRepository;
import inject.Provider;
import util.ClassNameEncoder;

public final class DraftStoreFactory implements Provider {
    public static ConfigRepository provideDraftStore(RepositoryModule2 repositoryModule, JmtyApi jmtyApi) {
        // Returns the ConfigRepository that provideConfigRepository builds from the given JmtyApi.
        return ClassNameEncoder.checkNotNull(repositoryModule.provideConfigRepository(jmtyApi));
    }
}
