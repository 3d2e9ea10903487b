/*
 * Turns the activity into a HomeView by cast and builds the notification count use case from two
 * repositories. It then combines both with an article contact use case and an error view into an
 * ArticleContactFormPresenter, which callers see only as HistoryView.
 */
package app.di

import android.app.Activity
import app.event.ApiErrorView
import app.presenter.ArticleContactFormPresenter
import app.repository2.NewArticlesNotificationRepository
import app.repository2.RemoteConfigRepository2
import app.usecase.ArticleContactUseCase
import app.usecase.NewArticlesNotificationCountUseCase
import app.view.screen.HistoryView
import app.view.screen.HomeView

class ArticleNotificationModule {

    /**
     * Throws ClassCastException when the activity does not implement HomeView.
     */
    fun provideView(activity: Activity): HomeView =
            activity as HomeView

    /**
     * The error view is passed to the presenter last, after both use cases.
     */
    fun providePresenter(view: HomeView,
                         apiErrorView: ApiErrorView,
                         articleContactUseCase: ArticleContactUseCase,
                         notificationCountUseCase: NewArticlesNotificationCountUseCase): HistoryView =
            ArticleContactFormPresenter(view, articleContactUseCase, notificationCountUseCase, apiErrorView)

    fun provideNotificationCountUseCase(newArticlesNotificationRepository: NewArticlesNotificationRepository,
                                        remoteConfigNewRepository: RemoteConfigRepository2): NewArticlesNotificationCountUseCase =
            NewArticlesNotificationCountUseCase(newArticlesNotificationRepository, remoteConfigNewRepository)
}
