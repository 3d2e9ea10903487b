package app.di;

import app.usecase.CategoryGenreUseCase;
import app.view.screen.ValidationView;
import inject.Provider;
import util.ClassNameEncoder;

/**
 * CategoryGenreUseCase is the only dependency forwarded to providePresenter.
 */
public final class CategoryModule_ProvidePresenterFactory implements Provider {
  public static ValidationView providePresenter(app.di.CategoryModule module, CategoryGenreUseCase categoryGenreUseCase) {
    return ClassNameEncoder.encode(module.providePresenter(categoryGenreUseCase));
  }
}
