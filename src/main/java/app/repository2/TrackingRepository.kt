/*
 * Holds a PreviousScreen state read through trackingState and written with setTrackingState.
 */
package app.repository2

import screen.PreviousScreen

interface TrackingRepository {
    fun setTrackingState(state: PreviousScreen)
    val trackingState: PreviousScreen
}
