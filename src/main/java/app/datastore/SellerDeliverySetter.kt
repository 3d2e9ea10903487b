/*
 * Serves as an update function for PrivacySettings and returns a copy whose lastPosted.ec seller
 * delivery is the value given to the constructor.
 */
package app.datastore

import app.ads.proto.EcSettings as LastPosted
import app.ads.proto.PrivacySettings

class SellerDeliverySetter(
    private val sellerDelivery: LastPosted.EcDeliveryOptions.SellerDelivery
) : suspend (PrivacySettings) -> PrivacySettings {

    override suspend fun invoke(value: PrivacySettings): PrivacySettings {
        // Each nested message is rebuilt through its builder, so other fields of lastPosted and ec
        // keep their values.
        return value.toBuilder()
            .setLastPosted(
                value.lastPosted
                    .toBuilder()
                    .setEc(
                        value.lastPosted.ec
                            .toBuilder()
                            .setSellerDelivery(sellerDelivery)
                            .build()
                    )
            )
            .build()
    }
}
