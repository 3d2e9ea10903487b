/*
 * Returns the negation of the first location-enabled value, so true means location is off.
 */
package app.presenter

import kotlinx.coroutines.flow.first

class DeferredFlagInverter(
    private val presenter: TopPresenter
) {
    suspend fun load(): Boolean {
        return !presenter.locationUseCase.observeLocationEnabled().first()
    }
}
