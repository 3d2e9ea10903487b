/*
 * Returns the first value of isRecommendedAreaSettings, suspending until that flow emits.
 */
package app.presenter

import kotlinx.coroutines.flow.first

class RecommendAreaFlagLoader(
    private val presenter: TopPresenter
) {
    suspend fun load(): Boolean {
        return presenter.useCase.isRecommendedAreaSettings().first()
    }
}
