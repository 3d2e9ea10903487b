/*
 * Turns a ProfileUseCase into the ArticleSaveListener presenter through
 * BusinessProfileModule.providePresenter and rejects a null result with NullPointerException.
 */
package app.di;

import app.notification.ArticleSaveListener;
import app.usecase.ProfileUseCase;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class BusinessProfileModule_ProvidePresenterFactory {
  public static ArticleSaveListener providePresenter(app.di.BusinessProfileModule module, ProfileUseCase profileUseCase) {
    return Preconditions.checkNotNullFromProvides(module.providePresenter(profileUseCase));
  }
}
