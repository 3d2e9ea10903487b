/*
 * Creates the ValidationView presenter from a CategoryGenreUseCase alone by delegating to
 * CategoryModule, and throws if the module returns null.
 */
package app.di;

import app.usecase.CategoryGenreUseCase;
import app.view.screen.ValidationView;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class CategoryModule_ProvidePresenterFactory {
  public static ValidationView providePresenter(app.di.CategoryModule module, CategoryGenreUseCase categoryGenreUseCase) {
    return Preconditions.checkNotNullFromProvides(module.providePresenter(categoryGenreUseCase));
  }
}
