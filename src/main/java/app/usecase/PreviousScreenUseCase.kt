/*
 * Passes the previous screen into the tracking repository's tracking state and reads that state
 * back.
 */
package app.usecase

import app.repository2.TrackingRepository
import screen.PreviousScreen

class PreviousScreenUseCase(private val trackingRepository: TrackingRepository) {

    fun setPreviousScreen(previousScreen: PreviousScreen) {
        trackingRepository.setTrackingState(previousScreen)
    }

    fun getPreviousScreen(): PreviousScreen = trackingRepository.trackingState
}
