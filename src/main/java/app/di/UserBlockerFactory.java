/*
 * Supplies a ProfileRepository for a JmtyApi from RepositoryModule2; Dagger's
 * checkNotNullFromProvides makes a null repository throw a NullPointerException instead of being
 * injected.
 */
package app.di;

import app.api.JmtyApi;
import app.repository2.ProfileRepository;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class UserBlockerFactory {
    public static ProfileRepository provideUserBlocker(RepositoryModule2 repositoryModule, JmtyApi jmtyApi) {
        // The ProfileRepository is what provideProfileRepository returns for this JmtyApi.
        return Preconditions.checkNotNullFromProvides(repositoryModule.provideProfileRepository(jmtyApi));
    }
}
