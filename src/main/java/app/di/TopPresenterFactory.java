/*
 * Builds the profile use case through the business profile module from the three repositories,
 * passed in the order received.
 */
package app.di;

import app.repository2.CommentRepository;
import app.repository2.ShopRepository2;
import app.repository2.UserSettings;
import app.usecase.ProfileUseCase;
import dagger.internal.Preconditions;

/**
 * Provides BusinessProfileBrowseModule.provideBusinessProfileUseCase from its 3 inputs, in the style of the other module factories.
 */
public final class TopPresenterFactory {
  public static ProfileUseCase provide(app.di.BusinessProfileBrowseModule module, CommentRepository profileRepository, ShopRepository2 businessProfileRepository, UserSettings userDataLocalRepository) {
    // If the module returns null, checkNotNullFromProvides throws, so injection fails at this
    // point.
    return Preconditions.checkNotNullFromProvides(module.provideBusinessProfileUseCase(profileRepository, businessProfileRepository, userDataLocalRepository));
  }
}
