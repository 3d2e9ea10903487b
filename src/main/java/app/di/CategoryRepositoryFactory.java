package app.di;

import app.repository2.CategoryRepository;
import app.repository2.CategoryTreeRepository;
import app.usecase.CategoryGenreUseCase;
import dagger.internal.Preconditions;

/**
 * Provides CategoryModule.provideCategoryUseCase from its 2 inputs, in the style of the other module factories.
 */
public final class CategoryRepositoryFactory {
  public static CategoryGenreUseCase provide(app.di.CategoryModule module, CategoryTreeRepository categoryRepository, CategoryRepository genreRepository) {
    return Preconditions.checkNotNullFromProvides(module.provideCategoryUseCase(categoryRepository, genreRepository));
  }
}
