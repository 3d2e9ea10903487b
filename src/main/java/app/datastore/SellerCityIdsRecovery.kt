/*
 * Recovery handler for the seller city ids flow. An IOException emits the ids list from the
 * default instance, and other causes are rethrown.
 */
package app.datastore

import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import app.ads.proto.PrivacySettings

internal class SellerCityIdsRecovery {
    suspend operator fun invoke(
        collector: FlowCollector<List<String>>,
        cause: Throwable
    ) {
        when (cause) {
            is IOException -> {
                // The default instance gives the repeated field's default, an empty list, so the
                // collector receives an empty list.
                val result = PrivacySettings.getDefaultInstance()
                    .lastPosted
                    .ec
                    .bySeller
                    .sellerDeliverableCityIdsList
                collector.emit(result.toList())
            }
            else -> throw cause
        }
    }
}
