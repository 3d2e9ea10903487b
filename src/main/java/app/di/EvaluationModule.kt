/*
 * Casts a fragment to CategoryView2 and builds an ArticleListPresenter, typed as DialogView2, from
 * that view, an error view and an evaluation repository; the cast throws ClassCastException for
 * other fragments.
 */
package app.di

import androidx.fragment.app.Fragment
import app.event.ApiErrorView
import app.presenter.ArticleListPresenter
import app.repository2.EvaluationRepository
import app.view.screen.CategoryView2
import app.view.screen.DialogView2

class EvaluationModule {
    fun provideView(fragment: Fragment): CategoryView2 =
            fragment as CategoryView2

    fun providePresenter(view: CategoryView2,
                         errorView: ApiErrorView,
                         evaluationRepository: EvaluationRepository) : DialogView2 =
            ArticleListPresenter(view, errorView, evaluationRepository)
}
