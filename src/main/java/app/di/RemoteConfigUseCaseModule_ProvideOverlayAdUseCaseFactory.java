/*
 * Creates the RemoteConfigUseCase that the online purchase presenter takes, wrapping a
 * RemoteConfigRepository through provideOverlayAdUseCase. A null use case throws
 * NullPointerException.
 */
package app.di;

import app.repository2.RemoteConfigRepository;
import app.usecase.RemoteConfigUseCase;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class RemoteConfigUseCaseModule_ProvideOverlayAdUseCaseFactory {
  public static RemoteConfigUseCase provideOverlayAdUseCase(app.di.RemoteConfigUseCaseModule module, RemoteConfigRepository remoteConfigRepository) {
    return Preconditions.checkNotNullFromProvides(module.provideOverlayAdUseCase(remoteConfigRepository));
  }
}
