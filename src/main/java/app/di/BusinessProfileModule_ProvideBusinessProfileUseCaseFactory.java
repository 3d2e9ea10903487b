package app.di;

import app.repository2.CommentRepository;
import app.repository2.ShopRepository2;
import app.repository2.UserSettings;
import app.usecase.ProfileUseCase;
import inject.Provider;
import util.ClassNameEncoder;

/**
 * Forwards the comment repository, shop repository and user settings in that order to build the
 * profile use case.
 */
public final class BusinessProfileModule_ProvideBusinessProfileUseCaseFactory implements Provider {
  public static ProfileUseCase provideBusinessProfileUseCase(app.di.BusinessProfileModule module, CommentRepository commentRepository, ShopRepository2 shopRepository2, UserSettings userSettings) {
    return ClassNameEncoder.encode(module.provideBusinessProfileUseCase(commentRepository, shopRepository2, userSettings));
  }
}
