/*
 * Builds a FollowUseCase from user settings and an item repository. It then builds a
 * BusinessProfileBrowsePresenter, typed as ArticleDetailPresenter, from the constructor's view and
 * error view, that use case and a DraftRepository. The constructor's view is of type
 * ArticleListPresenter, imported from app.notification.
 */
package app.di

import app.event.ApiErrorView
import app.notification.ArticleDetailPresenter
import app.notification.ArticleListPresenter
import app.presenter.profile.BusinessProfileBrowsePresenter
import app.repository2.DraftRepository
import app.repository2.ItemRepository
import app.repository2.UserSettings
import app.usecase.FollowUseCase

/**
 * フォロー/アンフォローを行う画面
 */
class FollowModule(private val view: ArticleListPresenter,
                   private val errorView: ApiErrorView) {

    fun providePresenter(followUseCase: FollowUseCase,
                         tabRepository: DraftRepository): ArticleDetailPresenter =
            BusinessProfileBrowsePresenter(view, errorView, followUseCase, tabRepository)

    fun provideFollowUseCase(userDataLocalRepository: UserSettings,
                             followingRepository: ItemRepository): FollowUseCase =
            FollowUseCase(userDataLocalRepository, followingRepository)
}
