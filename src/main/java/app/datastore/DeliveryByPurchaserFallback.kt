/*
 * Supplies a recovery action for a Boolean settings flow, shaped like the handler Flow.catch
 * takes, that substitutes the default message's delivery-by-purchaser flag when reading the
 * settings fails.
 */
package app.datastore

import kotlinx.coroutines.flow.FlowCollector
import app.ads.proto.PrivacySettings
import java.io.IOException

internal class DeliveryByPurchaserFallback : suspend (FlowCollector<Boolean>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Boolean>, e: Throwable) {
        // A failed read emits the default value; other errors propagate
        if (e is IOException) {
            collector.emit(
                PrivacySettings.getDefaultInstance().lastPosted.ec.byPurchaser.isDeliveryByPurchaserEnabled
            )
        } else {
            throw e
        }
    }
}
