/*
 * Builds a RegionRepository through RepositoryModule2.provideCityRepository from a JmtyApi, a
 * JmtyApi2 and a CityDao, all forwarded unchanged in that order; a null repository is rejected.
 */
package app.di;

import app.api.JmtyApi;
import app.api.JmtyApi2;
import app.cache.CityDao;
import app.repository2.RegionRepository;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class MessageSendFactory {
    public static RegionRepository provideMessageSend(RepositoryModule2 repositoryModule, JmtyApi jmtyApi, JmtyApi2 jmtyApi2, CityDao cityDao) {
        return Preconditions.checkNotNullFromProvides(repositoryModule.provideCityRepository(jmtyApi, jmtyApi2, cityDao));
    }
}
