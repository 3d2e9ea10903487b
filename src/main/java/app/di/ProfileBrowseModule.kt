/*
 * Builds a fragment's ProfileActionPresenter, exposed as SearchNavigator, from the fragment cast
 * to ArticleSearchView, the error view and ProfileBlockUseCase.
 */
package app.di

import androidx.fragment.app.Fragment
import app.event.ApiErrorView
import app.notification.ArticleSearchView
import app.notification.SearchNavigator
import app.presenter.profile.ProfileActionPresenter
import app.usecase.ProfileBlockUseCase
import dagger.Module
import dagger.Provides

@Module
class ProfileBrowseModule {

    @PerFragment
    @Provides
    fun provideProfileBrowsePresenter(
        view: ArticleSearchView,
        apiErrorView: ApiErrorView,
        profileUseCase: ProfileBlockUseCase
    ): SearchNavigator {
        return ProfileActionPresenter(view, apiErrorView, profileUseCase)
    }

    @PerFragment
    @Provides
    fun asView(fragment: Fragment): ArticleSearchView {
        // Throws ClassCastException when the fragment does not implement ArticleSearchView.
        return fragment as ArticleSearchView
    }
}
