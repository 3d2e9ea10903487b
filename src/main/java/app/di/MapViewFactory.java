package app.di;

import app.api.JmtyApi2;
import app.repository2.MailRepository;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class MapViewFactory {
    public static MailRepository provideMapView(RepositoryModule2 repositoryModule, JmtyApi2 jmtyApi) {
        // Returns the MailRepository built by provideBannerRepository from this JmtyApi2.
        return Preconditions.checkNotNullFromProvides(repositoryModule.provideBannerRepository(jmtyApi));
    }
}
