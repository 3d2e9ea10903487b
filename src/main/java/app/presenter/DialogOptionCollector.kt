/*
 * For each true flag, loads the user's option. If the option was presented, it shows the settings
 * dialog and deletes the option. It then saves the last-checked time. False values do nothing.
 */
package app.presenter

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst

class DialogOptionCollector(
    private val presenter: TopPresenter
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        handleFlag(value)
    }

    private suspend fun handleFlag(flag: Boolean) {
        if (!flag) return

        val userId = presenter.userDataLocalRepository.getUserId()
        // awaitFirst throws if the stream completes empty, and then the check time is not saved.
        val option = presenter.useCase.getOption(userId).awaitFirst()

        if (option.optionPresented) {
            presenter.view.showSettingsDialog()
            presenter.useCase.deleteOption(userId).await()
        }

        presenter.useCase.saveLastCheckedDatetime()
    }
}
