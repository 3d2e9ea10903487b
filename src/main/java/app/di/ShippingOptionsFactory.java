package app.di;

import app.repository2.RemoteConfigRepository;
import app.usecase.RemoteConfigUseCase2;
import inject.Provider;
import util.ClassNameEncoder;

public final class ShippingOptionsFactory implements Provider {
    public static RemoteConfigUseCase2 provideShippingOptions(MainTopModule mainTopModule, RemoteConfigRepository remoteConfigRepository) {
        // Returns a RemoteConfigUseCase2 from provideFiveAdUseCase, fed only with the given
        // RemoteConfigRepository.
        return ClassNameEncoder.checkNotNull(mainTopModule.provideFiveAdUseCase(remoteConfigRepository));
    }
}
