/*
 * Builds a ProfileUseCase from comment, shop and user-settings repositories. It also builds a
 * TopContentPresenter that pairs that use case with the ArticleCountView given to the constructor;
 * the presenter is typed as ArticleEventListener.
 */
package app.di

import app.notification.ArticleCountView
import app.notification.ArticleEventListener
import app.presenter.profile.TopContentPresenter
import app.repository2.CommentRepository
import app.repository2.ShopRepository2
import app.repository2.UserSettings
import app.usecase.ProfileUseCase

class BusinessProfileBrowseModule(private val view: ArticleCountView) {

    fun providePresenter(businessProfileUseCase: ProfileUseCase): ArticleEventListener =
            TopContentPresenter(view, businessProfileUseCase)

    /**
     * Each call creates a new ProfileUseCase; nothing here caches it.
     */
    fun provideBusinessProfileUseCase(profileRepository: CommentRepository,
                                      businessProfileRepository: ShopRepository2,
                                      userDataLocalRepository: UserSettings): ProfileUseCase =
            ProfileUseCase(profileRepository, businessProfileRepository, userDataLocalRepository)
}
