/*
 * Creates the TopTabUseCase taken by the top presenter factory, combining the custom top-tab
 * repository with a DraftRepository in that order. A null result throws NullPointerException.
 */
package app.di;

import app.repository2.CustomTopTabRepository;
import app.repository2.DraftRepository;
import app.usecase.TopTabUseCase;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class MainTopModule_ProvideTopTabUseCaseFactory {
  public static TopTabUseCase provideTopTabUseCase(app.di.MainTopModule module, CustomTopTabRepository customTopTabRepository, DraftRepository draftRepository) {
    return Preconditions.checkNotNullFromProvides(module.provideTopTabUseCase(customTopTabRepository, draftRepository));
  }
}
