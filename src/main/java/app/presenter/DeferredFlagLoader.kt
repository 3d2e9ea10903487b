/*
 * Returns the first value of isPrefectureIdByPositionSet, suspending until that flow emits.
 */
package app.presenter

import kotlinx.coroutines.flow.first

class DeferredFlagLoader(
    private val presenter: TopPresenter
) {
    suspend fun load(): Boolean {
        return presenter.locationUseCase.isPrefectureIdByPositionSet().first()
    }
}
