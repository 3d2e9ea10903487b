/*
 * Casts the activity to InquiryView and combines it with an error view and a FixedPhraseUseCase
 * into a PostFixedPhraseOperatePresenter, returned as DialogView; provideView's result is the view
 * that providePresenter expects.
 */
package app.di

import android.app.Activity
import app.event.ApiErrorView
import app.presenter.PostFixedPhraseOperatePresenter
import app.usecase.FixedPhraseUseCase
import app.view.screen.DialogView
import app.view.screen.InquiryView

class FixedPhraseListModule {

    fun providePresenter(
            view: InquiryView,
            apiErrorView: ApiErrorView,
            fixedPhraseUseCase: FixedPhraseUseCase): DialogView =
            PostFixedPhraseOperatePresenter(view, apiErrorView, fixedPhraseUseCase)

    fun provideView(activity: Activity): InquiryView =
            activity as InquiryView
}
