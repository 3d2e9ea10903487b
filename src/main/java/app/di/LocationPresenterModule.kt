/*
 * Gives a fragment a PostMapAreaPresenter, exposed as PasswordView, built from the fragment cast
 * to MapView2, the error view and two repositories.
 */
package app.di

import androidx.fragment.app.Fragment
import app.event.ApiErrorView
import app.presenter.PostMapAreaPresenter
import app.repository2.MapRepository
import app.repository2.RemoteConfigRepository2
import app.view.screen.MapView2
import app.view.screen.PasswordView
import dagger.Module
import dagger.Provides

@Module
class LocationPresenterModule {

    @PerFragment
    @Provides
    fun provideLocationPresenter(
        view: MapView2,
        apiErrorView: ApiErrorView,
        locationRepository: MapRepository,
        remoteConfigNewRepository: RemoteConfigRepository2
    ): PasswordView {
        return PostMapAreaPresenter(view, apiErrorView, locationRepository, remoteConfigNewRepository)
    }

    @PerFragment
    @Provides
    fun asView(fragment: Fragment): MapView2 {
        // Throws ClassCastException if the fragment does not implement MapView2.
        return fragment as MapView2
    }
}
