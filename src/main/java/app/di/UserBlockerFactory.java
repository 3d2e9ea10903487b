package app.di;

import app.api.JmtyApi;
import app.repository2.ProfileRepository;
import inject.Provider;
import util.ClassNameEncoder;

public final class UserBlockerFactory implements Provider {
    public static ProfileRepository provideUserBlocker(RepositoryModule2 repositoryModule, JmtyApi jmtyApi) {
        // The ProfileRepository is what provideV2CoroutinesClient returns for this JmtyApi.
        return ClassNameEncoder.checkNotNull(repositoryModule.provideV2CoroutinesClient(jmtyApi));
    }
}
