package app.presenter

import com.google.firebase.crashlytics.FirebaseCrashlytics
import jp.dorsara.domain.model.SalesExpireWillSoon2

class SalesExpiryUpdate(
    private val presenter: TopPresenter,
    private val pendingSale: SalesExpireWillSoon2
) {
    suspend fun run() {
        // If saving the flag fails, the error goes to Crashlytics and the notice is left as it is.
        try {
            presenter.useCase.setSalesManaged(pendingSale.salesWillExpireSoon)
            // The notice follows the same flag that was just saved.
            if (pendingSale.salesWillExpireSoon) {
                presenter.view.showSalesExpireNotice()
            } else {
                presenter.view.hideSalesExpireNotice()
            }
        } catch (throwable: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(throwable)
        }
    }
}
