/*
 * Recovery handler in the form Flow.catch accepts: it replaces a failed settings read with the
 * default message's delivery-by-seller flag, so downstream gets a value instead of the
 * IOException.
 */
package app.datastore

import kotlinx.coroutines.flow.FlowCollector
import app.ads.proto.PrivacySettings
import java.io.IOException

internal class DeliveryBySellerFallback : suspend (FlowCollector<Boolean>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Boolean>, e: Throwable) {
        // A failed read emits the default value; other errors propagate
        if (e is IOException) {
            collector.emit(
                PrivacySettings.getDefaultInstance().lastPosted.ec.bySeller.isDeliveryBySellerEnabled
            )
        } else {
            throw e
        }
    }
}
