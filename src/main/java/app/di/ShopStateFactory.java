/*
 * Creates a PinRepository from a JmtyApi2 via RepositoryModule2.providePinRepository and rejects a
 * null result with an exception.
 */
package app.di;

import app.api.JmtyApi2;
import app.repository2.PinRepository;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ShopStateFactory {
    public static PinRepository provideShopState(RepositoryModule2 repositoryModule, JmtyApi2 jmtyApi) {
        return Preconditions.checkNotNullFromProvides(repositoryModule.providePinRepository(jmtyApi));
    }
}
