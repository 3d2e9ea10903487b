/*
 * Builds the profile use case by delegating to the module, which receives the three repositories
 * in the order given.
 */
package app.di;

import app.repository2.CommentRepository;
import app.repository2.ShopRepository2;
import app.repository2.UserSettings;
import app.usecase.ProfileUseCase;
import dagger.internal.Preconditions;

/**
 * Provides ProfileTabModule.provideProfileUseCase from its 3 inputs, in the style of the other module factories.
 */
public final class NormalProfileUseCaseFactory {
  public static ProfileUseCase provide(app.di.ProfileTabModule module, CommentRepository profileRepository, ShopRepository2 businessProfileRepository, UserSettings userDataLocalRepository) {
    // If the module returns null, checkNotNullFromProvides throws, so a null use case is never
    // injected.
    return Preconditions.checkNotNullFromProvides(module.provideProfileUseCase(profileRepository, businessProfileRepository, userDataLocalRepository));
  }
}
