/*
 * Logs a deferred-payment online input event to analytics each time the observed source emits a
 * value.
 */
package jp.dorsara.app.activity

import androidx.lifecycle.Observer
import app.analytics.AnalyticsLogger
import app.viewdata.PaymentType

object SendEventListener : Observer<Unit> {
    override fun onChanged(value: Unit) {
        AnalyticsLogger.getInstance().logOnlinePaymentInput(PaymentType.DEFERRED.code)
    }
}
