/*
 * Provides a fragment's AppInformationPresenter, built from the fragment cast to CategoryView and
 * a NewArticlesNotificationUseCase.
 */
package app.di

import androidx.fragment.app.Fragment
import app.presenter.AppInformationPresenter
import app.usecase.NewArticlesNotificationUseCase
import app.view.screen.CategoryView
import category.CategoryPresenter
import dagger.Module
import dagger.Provides

@Module
class NewArticlesNotificationModule {

    /**
     * Presenter exposed as CategoryPresenter and kept for the fragment scope.
     */
    @PerFragment
    @Provides
    fun provideNewArticlesNotificationPresenter(
        view: CategoryView,
        newArticlesNotificationUseCase: NewArticlesNotificationUseCase
    ): CategoryPresenter {
        return AppInformationPresenter(view, newArticlesNotificationUseCase)
    }

    @PerFragment
    @Provides
    fun asView(fragment: Fragment): CategoryView {
        // The host fragment must implement CategoryView, or this cast throws ClassCastException
        // when the presenter is first built.
        return fragment as CategoryView
    }
}
