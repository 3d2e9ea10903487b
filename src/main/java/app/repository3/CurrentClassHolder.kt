/*
 * Holds the last PreviousScreen passed to setTrackingState and returns it through trackingState.
 */
package app.repository3

import app.repository2.TrackingRepository
import screen.PreviousScreen

class CurrentClassHolder() : TrackingRepository {
    private var currentClass = PreviousScreen("")
    override fun setTrackingState(previousClass: PreviousScreen) {
        // Keeps a copy, not the caller's instance.
        currentClass = previousClass.copy()
    }

    override val trackingState: PreviousScreen
        get() = currentClass
}
