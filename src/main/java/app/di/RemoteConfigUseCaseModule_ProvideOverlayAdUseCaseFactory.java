package app.di;

import app.repository2.RemoteConfigRepository;
import app.usecase.RemoteConfigUseCase;
import inject.Provider;
import util.ClassNameEncoder;

/**
 * The only dependency is RemoteConfigRepository, the one RepositoryModule builds with the IO and
 * UI schedulers.
 */
public final class RemoteConfigUseCaseModule_ProvideOverlayAdUseCaseFactory implements Provider {
  public static RemoteConfigUseCase provideOverlayAdUseCase(app.di.RemoteConfigUseCaseModule module, RemoteConfigRepository remoteConfigRepository) {
    return ClassNameEncoder.encode(module.provideOverlayAdUseCase(remoteConfigRepository));
  }
}
