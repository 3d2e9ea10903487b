/*
 * Provides a fragment's PostPlacePresenter, exposed as PaymentView, from the fragment cast to
 * RankingView, the error view and two repositories; as an object, the module needs no instance.
 */
package app.di

import androidx.fragment.app.Fragment
import app.event.ApiErrorView
import app.presenter.PostPlacePresenter
import app.repository2.MapRepository
import app.repository2.StationRepository
import app.view.screen.PaymentView
import app.view.screen.RankingView
import dagger.Module
import dagger.Provides

@Module
object StationModule {

    @PerFragment
    @Provides
    fun asView(fragment: Fragment): RankingView {
        // Throws ClassCastException if the fragment does not implement RankingView.
        return fragment as RankingView
    }

    @PerFragment
    @Provides
    fun provideStationPresenter(
        view: RankingView,
        errorView: ApiErrorView,
        locationRepository: MapRepository,
        stationRepository: StationRepository
    ): PaymentView {
        return PostPlacePresenter(view, errorView, locationRepository, stationRepository)
    }

}
