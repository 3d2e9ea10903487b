/*
 * Passes each emitted string straight to the view as its area data.
 */
package app.presenter

import kotlinx.coroutines.flow.FlowCollector

class StringCollector(
    private val presenter: TopPresenter
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        presenter.view.setAreaData(value)
    }
}
