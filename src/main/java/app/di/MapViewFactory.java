package app.di;

import app.api.JmtyApi2;
import app.repository2.MailRepository;
import inject.Provider;
import util.ClassNameEncoder;

public final class MapViewFactory implements Provider {
    public static MailRepository provideMapView(RepositoryModule2 repositoryModule, JmtyApi2 jmtyApi) {
        // Returns the MailRepository built by provideV3CoroutinesAdapter from this JmtyApi2.
        return ClassNameEncoder.checkNotNull(repositoryModule.provideV3CoroutinesAdapter(jmtyApi));
    }
}
