package app.di;

import app.repository2.ItemRepository;
import app.repository2.UserSettings;
import app.usecase.FollowUseCase;
import dagger.internal.Preconditions;

/**
 * Provides ProfileTabModule.provideFollowUseCase from its 2 inputs, in the style of the other module factories.
 */
public final class NormalProfileFollowUseCaseFactory {
  public static FollowUseCase provide(app.di.ProfileTabModule module, UserSettings userDataLocalRepository, ItemRepository followingRepository) {
    return Preconditions.checkNotNullFromProvides(module.provideFollowUseCase(userDataLocalRepository, followingRepository));
  }
}
