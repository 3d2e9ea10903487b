/*
 * Applies area settings with each emitted tab list, and fetches the tabs remotely when the
 * emission is null.
 */
package app.presenter

import jp.dorsara.domain.model.TopTabList
import kotlinx.coroutines.flow.FlowCollector

class TabsCollector(
    private val presenter: TopPresenter
) : FlowCollector<TopTabList?> {
    override suspend fun emit(value: TopTabList?) {
        if (value != null) {
            presenter.callApplyAreaSettings(value)
        } else {
            // The remote fetch suspends inside emit, so the upstream flow waits until it returns.
            presenter.callApplyAreaSettings(
                presenter.topTabUseCase.getViewTopTabsFromRemoteWithCoroutine()
            )
        }
    }
}
