/*
 * Builds a RemoteConfigUseCase2 through MainTopModule.provideFiveAdUseCase from a
 * RemoteConfigRepository, its sole input; a null use case throws a NullPointerException.
 */
package app.di;

import app.repository2.RemoteConfigRepository;
import app.usecase.RemoteConfigUseCase2;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ShippingOptionsFactory {
    public static RemoteConfigUseCase2 provideShippingOptions(MainTopModule mainTopModule, RemoteConfigRepository remoteConfigRepository) {
        return Preconditions.checkNotNullFromProvides(mainTopModule.provideFiveAdUseCase(remoteConfigRepository));
    }
}
