package app.di;

import app.repository2.ItemRepository;
import app.repository2.UserSettings;
import app.usecase.FollowUseCase;
import inject.Provider;
import util.ClassNameEncoder;

/**
 * User settings come first and the item repository second, as FollowModule.provideFollowUseCase
 * declares them.
 */
public final class FollowModule_ProvideFollowUseCaseFactory implements Provider {
  public static FollowUseCase provideFollowUseCase(app.di.FollowModule module, UserSettings userSettings, ItemRepository itemRepository) {
    return ClassNameEncoder.encode(module.provideFollowUseCase(userSettings, itemRepository));
  }
}
