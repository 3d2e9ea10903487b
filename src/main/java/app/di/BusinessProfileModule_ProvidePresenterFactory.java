package app.di;

import app.notification.ArticleSaveListener;
import app.usecase.ProfileUseCase;
import inject.Provider;
import util.ClassNameEncoder;

/**
 * ProfileUseCase is the only dependency passed to providePresenter.
 */
public final class BusinessProfileModule_ProvidePresenterFactory implements Provider {
  public static ArticleSaveListener providePresenter(app.di.BusinessProfileModule module, ProfileUseCase profileUseCase) {
    return ClassNameEncoder.encode(module.providePresenter(profileUseCase));
  }
}
