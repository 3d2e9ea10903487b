package app.presenter

import kotlinx.coroutines.flow.FlowCollector

class FlagCollector(
    private val presenter: TopPresenter
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        handleFlag(value)
    }

    private suspend fun handleFlag(flag: Boolean) {
        // The sales-expiry notice appears only when the user is logged in and the flag is true;
        // anything else hides it.
        if (presenter.userDataLocalRepository.isLoggedIn() && flag) {
            presenter.view.showSalesExpireNotice()
        } else {
            presenter.view.hideSalesExpireNotice()
        }
    }
}
