/*
 * Casts the host activity to NotificationView and wires it, with an error view and an
 * ArticleContactUseCase, into a ContactPresenter exposed only as FavoriteView.
 */
package app.di

import android.app.Activity
import app.event.ApiErrorView
import app.presenter.ContactPresenter
import app.usecase.ArticleContactUseCase
import app.view.screen.FavoriteView
import app.view.screen.NotificationView

class ArticleContactModule() {
    fun provideView(activity: Activity): NotificationView =
        activity as NotificationView

    /**
     * The error view goes last in the presenter's constructor.
     */
    fun providePresenter(view: NotificationView,
                         apiErrorView: ApiErrorView,
                         articleContactUseCase: ArticleContactUseCase): FavoriteView =
        ContactPresenter(view, articleContactUseCase, apiErrorView)
}
