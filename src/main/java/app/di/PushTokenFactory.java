/*
 * Returns the TrackingRepository from RepositoryModule2.provideCurrentScreenRepository, which
 * takes no arguments; a null result throws.
 */
package app.di;

import app.repository2.TrackingRepository;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class PushTokenFactory {
    public static TrackingRepository providePushToken(RepositoryModule2 repositoryModule) {
        return Preconditions.checkNotNullFromProvides(repositoryModule.provideCurrentScreenRepository());
    }
}
