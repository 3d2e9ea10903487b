package app.di;

import app.api.JmtyApi;
import app.api.JmtyApi2;
import app.cache.CityDao;
import app.repository2.RegionRepository;
import inject.Provider;
import util.ClassNameEncoder;

public final class MessageSendFactory implements Provider {
    public static RegionRepository provideMessageSend(RepositoryModule2 repositoryModule, JmtyApi jmtyApi, JmtyApi2 jmtyApi2, CityDao cityDao) {
        // Both API clients are passed, JmtyApi first and then JmtyApi2, followed by the CityDao.
        return ClassNameEncoder.checkNotNull(repositoryModule.provideRegionRepository(jmtyApi, jmtyApi2, cityDao));
    }
}
