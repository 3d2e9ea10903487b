/*
 * Produces the ProfileUseCase that BusinessProfileModule_ProvidePresenterFactory consumes, built
 * from the comment repository, ShopRepository2 and user settings.
 */
package app.di;

import app.repository2.CommentRepository;
import app.repository2.ShopRepository2;
import app.repository2.UserSettings;
import app.usecase.ProfileUseCase;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class BusinessProfileModule_ProvideBusinessProfileUseCaseFactory {
  public static ProfileUseCase provideBusinessProfileUseCase(app.di.BusinessProfileModule module, CommentRepository commentRepository, ShopRepository2 shopRepository2, UserSettings userSettings) {
    // Arguments reach the module unchanged and in order; a null use case throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideBusinessProfileUseCase(commentRepository, shopRepository2, userSettings));
  }
}
