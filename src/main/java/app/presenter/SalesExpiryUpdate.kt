package app.presenter

import com.google.firebase.crashlytics.FirebaseCrashlytics
import jp.dorsara.domain.model.SalesExpireWillSoon2

class SalesExpiryUpdate(
    private val presenter: TopPresenter,
    private val pendingSale: SalesExpireWillSoon2
) {
    suspend fun run() {
        // If saving the flag fails, the error goes to Crashlytics and neither screen is shown.
        try {
            presenter.useCase.setSalesManaged(pendingSale.isSalesWillExpireSoon)
            // The screen follows the same flag that was just saved.
            if (pendingSale.isSalesWillExpireSoon) {
                presenter.view.showOnboardingScreen()
            } else {
                presenter.view.showMainScreen()
            }
        } catch (throwable: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(throwable)
        }
    }
}
