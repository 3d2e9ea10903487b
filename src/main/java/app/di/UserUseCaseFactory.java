/*
 * Assembles a UserUseCase in PvActivityModule from six repository and settings objects, forwarded
 * unchanged in the order they are declared.
 */
package app.di;

import app.repository2.AccessTokenRepository;
import app.repository2.ActionStateRepository;
import app.repository2.ConfigRepository;
import app.repository2.UserInfoRepository;
import app.repository2.UserRepository2;
import app.repository2.UserSettings;
import app.usecase.UserUseCase;
import dagger.internal.Preconditions;

public final class UserUseCaseFactory {
  public static UserUseCase provide(PvActivityModule instance, UserRepository2 userRepository, UserSettings userSettings, ConfigRepository configRepository, AccessTokenRepository accessTokenRepository, UserInfoRepository userInfoRepository, ActionStateRepository actionStateRepository) {
    // If provideUserUseCase returns null, checkNotNullFromProvides throws NullPointerException, so
    // injection fails here rather than handing a null use case to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideUserUseCase(userRepository, userSettings, configRepository, accessTokenRepository, userInfoRepository, actionStateRepository));
  }
}
