/*
 * Holds an ArticleListView and an error view from construction and hands them, with a
 * ProfileUseCase, to the profile package's ArticleListPresenter, exposed as ArticleActionListener.
 * provideProfileUseCase forms that use case from comment, shop and user-settings repositories,
 * passed on in the same order.
 */
package app.di

import app.event.ApiErrorView
import app.notification.ArticleActionListener
import app.notification.ArticleListView
import app.presenter.profile.ArticleListPresenter
import app.repository2.CommentRepository
import app.repository2.ShopRepository2
import app.repository2.UserSettings
import app.usecase.ProfileUseCase

class ProfileModule(private val view: ArticleListView,
                    private val errorView: ApiErrorView) {

    fun providePresenter(useCase: ProfileUseCase): ArticleActionListener =
            ArticleListPresenter(view, errorView, useCase)

    fun provideProfileUseCase(profileRepository: CommentRepository,
                              businessProfileRepository: ShopRepository2,
                              userDataLocalRepository: UserSettings): ProfileUseCase =
            ProfileUseCase(profileRepository, businessProfileRepository, userDataLocalRepository)
}
