/*
 * Creates the FollowUseCase from user settings and the item repository, and
 * FollowModule_ProvidePresenterFactory then takes it. A null from the module throws
 * NullPointerException.
 */
package app.di;

import app.repository2.ItemRepository;
import app.repository2.UserSettings;
import app.usecase.FollowUseCase;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class FollowModule_ProvideFollowUseCaseFactory {
  public static FollowUseCase provideFollowUseCase(app.di.FollowModule module, UserSettings userSettings, ItemRepository itemRepository) {
    return Preconditions.checkNotNullFromProvides(module.provideFollowUseCase(userSettings, itemRepository));
  }
}
