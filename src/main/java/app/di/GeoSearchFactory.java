/*
 * Builds a JmtyAdRepository with RepositoryModule2.provideAdRepository from an AdApi and an
 * AdTrackerManager; ServiceApiFactory produces that AdApi type from a Retrofit. Null throws.
 */
package app.di;

import app.api.AdApi;
import app.ad.domain.JmtyAdRepository;
import device.AdTrackerManager;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class GeoSearchFactory {
    public static JmtyAdRepository provideGeoSearch(RepositoryModule2 repositoryModule, AdApi adApi, AdTrackerManager adTrackerManager) {
        return Preconditions.checkNotNullFromProvides(repositoryModule.provideAdRepository(adApi, adTrackerManager));
    }
}
