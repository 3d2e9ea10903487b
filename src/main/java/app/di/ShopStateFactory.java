package app.di;

import app.api.JmtyApi2;
import app.repository2.PinRepository;
import inject.Provider;
import util.ClassNameEncoder;

public final class ShopStateFactory implements Provider {
    public static PinRepository provideShopState(RepositoryModule2 repositoryModule, JmtyApi2 jmtyApi) {
        // Returns the PinRepository that providePinRepository builds from this JmtyApi2.
        return ClassNameEncoder.checkNotNull(repositoryModule.providePinRepository(jmtyApi));
    }
}
