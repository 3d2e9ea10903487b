package app.di;

import app.api.AdApi;
import adrepository.JmtyAdRepository;
import device.AdTrackerManager;
import inject.Provider;
import util.ClassNameEncoder;

public final class GeoSearchFactory implements Provider {
    public static JmtyAdRepository provideGeoSearch(RepositoryModule2 repositoryModule, AdApi adApi, AdTrackerManager adTrackerManager) {
        // The ad repository receives the AdApi first and then the AdTrackerManager.
        return ClassNameEncoder.checkNotNull(repositoryModule.provideJmtyAdRepository(adApi, adTrackerManager));
    }
}
