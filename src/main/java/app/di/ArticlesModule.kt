/*
 * Supplies the screen view by casting the activity and builds a RecommendedArticlesPresenter,
 * returned as CategorySelectView, from an error view, a listing repository and a user session.
 */
package app.di

import android.app.Activity
import app.event.ApiErrorView
import app.presenter.RecommendedArticlesPresenter
import app.repository2.ListingRepository
import app.repository2.UserSession
import app.view.screen.CategorySelectView
import app.view.screen.InquiryCompleteView

class ArticlesModule {

    /**
     * Throws ClassCastException if the activity does not implement InquiryCompleteView.
     */
    fun provideView(activity: Activity): InquiryCompleteView =
            activity as InquiryCompleteView

    /**
     * The view parameter comes third here but second in the presenter call, ahead of the
     * repository.
     */
    fun providePresenter(errorView: ApiErrorView,
                         articlesRepository: ListingRepository,
                         view: InquiryCompleteView,
                         userRepository: UserSession): CategorySelectView =
            RecommendedArticlesPresenter(errorView, view, articlesRepository, userRepository)
}
