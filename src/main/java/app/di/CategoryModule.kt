/*
 * Creates a CategoryGenreUseCase from a category tree repository and a category repository. It
 * then builds a SearchSelectCategoryPresenter that binds the use case to the CategoryTreeView held
 * since construction, exposed as ValidationView.
 */
package app.di

import app.presenter.SearchSelectCategoryPresenter
import app.repository2.CategoryRepository
import app.repository2.CategoryTreeRepository
import app.usecase.CategoryGenreUseCase
import app.view.screen.CategoryTreeView
import app.view.screen.ValidationView

class CategoryModule(private val view: CategoryTreeView) {

    fun providePresenter(useCase: CategoryGenreUseCase): ValidationView =
            SearchSelectCategoryPresenter(view, useCase)

    /**
     * The tree repository is the use case's first argument.
     */
    fun provideCategoryUseCase(categoryRepository: CategoryTreeRepository,
                               genreRepository: CategoryRepository): CategoryGenreUseCase =
            CategoryGenreUseCase(categoryRepository, genreRepository)
}
