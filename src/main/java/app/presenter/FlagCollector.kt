package app.presenter

import kotlinx.coroutines.flow.FlowCollector

class FlagCollector(
    private val presenter: TopPresenter
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        handleFlag(value)
    }

    private suspend fun handleFlag(flag: Boolean) {
        // Onboarding appears only when user data exists and the flag is true; anything else shows
        // the main screen.
        if (presenter.userDataLocalRepository.hasUserData() && flag) {
            presenter.view.showOnboardingScreen()
        } else {
            presenter.view.showMainScreen()
        }
    }
}
