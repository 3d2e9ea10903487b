/*
 * Holds a view, an error view, a context, a list of AdditionalRecommendedFollowee and a paging
 * listener from construction. providePresenter feeds the view and error view, with three
 * repositories, into a RegistrationPresenter imported as FollowPresenter and exposed as
 * ImageUploadView. provideListAdapter hands the context, list and listener to a
 * RecommendedFolloweeAdapter.
 */
package app.di

import android.content.Context
import app.adapter.RecommendedFolloweeAdapter
import app.event.ApiErrorView
import app.presenter.RegistrationPresenter as FollowPresenter
import app.repository2.CommentRepository
import app.repository2.ItemRepository
import app.repository2.UserSettings
import app.ui.paging.PagingView as FolloweeListener
import app.view.screen.ImageUploadView
import app.view.screen.SettingsView2
import jp.dorsara.domain.model.AdditionalRecommendedFollowee

/**
 * フォロー/アンフォローを行う画面
 */
class FollowListModule(
        private val view: SettingsView2,
        private val errorView: ApiErrorView,
        private val context: Context,
        private val listData: List<AdditionalRecommendedFollowee>,
        private val listener: FolloweeListener
) {

    fun providePresenter(followingRepository: ItemRepository,
                         userDataLocalRepository: UserSettings,
                         profileRepository: CommentRepository): ImageUploadView =
            FollowPresenter(view, errorView, followingRepository, userDataLocalRepository, profileRepository)

    /**
     * Each call builds a fresh adapter over the same listData held by the module.
     */
    fun provideListAdapter(): RecommendedFolloweeAdapter =
            RecommendedFolloweeAdapter(context, listData, listener)

}
