/*
 * On false, shows the initial setting and clears local settings. On true, waits for all deferred
 * flags and shows the default screen only when none of them is true.
 */
package app.presenter

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.FlowCollector

class FlagEmitCollector(
    private val presenter: TopPresenter,
    private val deferredList: List<Deferred<Boolean>>
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        emitFlag(value)
    }

    private suspend fun emitFlag(flag: Boolean) {
        if (!flag) {
            presenter.view.showInitialSetting()
            presenter.useCase.clearLocalSettings()
        } else {
            val results = deferredList.awaitAll()
            // reduce throws on an empty list, so deferredList needs at least one entry; for
            // example, [false, true] reduces to true and keeps the current screen.
            if (!results.reduce { acc, b -> acc || b }) {
                presenter.view.showDefaultScreen()
            }
        }
    }
}
