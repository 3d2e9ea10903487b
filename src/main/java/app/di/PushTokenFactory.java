package app.di;

import app.repository2.TrackingRepository;
import inject.Provider;
import util.ClassNameEncoder;

public final class PushTokenFactory implements Provider {
    public static TrackingRepository providePushToken(RepositoryModule2 repositoryModule) {
        // Takes no inputs; RepositoryModule2 alone builds the TrackingRepository.
        return ClassNameEncoder.checkNotNull(repositoryModule.provideTrackingRepository());
    }
}
