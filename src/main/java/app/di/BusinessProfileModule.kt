/*
 * Keeps an ArticleSummaryView and an ApiErrorView from construction and passes both, followed by a
 * ProfileUseCase, into a ProfileContentPresenter typed as ArticleSaveListener. The use case comes
 * from provideBusinessProfileUseCase, which combines comment, shop and user-settings repositories
 * in that argument order.
 */
package app.di

import app.event.ApiErrorView
import app.notification.ArticleSaveListener
import app.notification.ArticleSummaryView
import app.presenter.profile.ProfileContentPresenter
import app.repository2.CommentRepository
import app.repository2.ShopRepository2
import app.repository2.UserSettings
import app.usecase.ProfileUseCase

class BusinessProfileModule(private val view: ArticleSummaryView,
                            private val errorView: ApiErrorView) {

    fun providePresenter(useCase: ProfileUseCase): ArticleSaveListener =
            ProfileContentPresenter(view, errorView, useCase)

    fun provideBusinessProfileUseCase(profileRepository: CommentRepository,
                                      businessProfileRepository: ShopRepository2,
                                      userDataLocalRepository: UserSettings): ProfileUseCase =
            ProfileUseCase(profileRepository, businessProfileRepository, userDataLocalRepository)
}
