/*
 * Casts the activity to CommentView and builds a PostFixedPhraseListPresenter from it and a
 * FixedPhraseUseCase, typed as ProgressView; no error view is passed to this presenter.
 */
package app.di

import android.app.Activity
import app.presenter.PostFixedPhraseListPresenter
import app.usecase.FixedPhraseUseCase
import app.view.screen.CommentView
import app.view.screen.ProgressView

/**
 * 定型文を一覧表示する画面
 */
class FixedPhraseModule {

    fun providePresenter(view: CommentView, fixedPhraseUseCase: FixedPhraseUseCase): ProgressView =
            PostFixedPhraseListPresenter(view, fixedPhraseUseCase)

    fun provideView(activity: Activity): CommentView =
            activity as CommentView
}
