/*
 * Supplies a HistoryRepository backed by a JmtyApi through RepositoryModule2, with
 * checkNotNullFromProvides turning a null repository into an immediate NullPointerException.
 */
package app.di;

import app.api.JmtyApi;
import app.repository2.HistoryRepository;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ProfileApiFactory {
    public static HistoryRepository provideProfileApi(RepositoryModule2 repositoryModule, JmtyApi jmtyApi) {
        // Returns the HistoryRepository that provideBlockRepository builds from this JmtyApi.
        return Preconditions.checkNotNullFromProvides(repositoryModule.provideBlockRepository(jmtyApi));
    }
}
