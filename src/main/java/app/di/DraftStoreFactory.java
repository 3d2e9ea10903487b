/*
 * Asks RepositoryModule2.provideConfigRepository for a ConfigRepository backed by the given
 * JmtyApi, and rejects a null return with an exception.
 */
package app.di;

import app.api.JmtyApi;
import app.repository2.ConfigRepository;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class DraftStoreFactory {
    public static ConfigRepository provideDraftStore(RepositoryModule2 repositoryModule, JmtyApi jmtyApi) {
        return Preconditions.checkNotNullFromProvides(repositoryModule.provideConfigRepository(jmtyApi));
    }
}
