/*
 * Writes both ec delivery flags into lastPosted in one copy of the settings, so purchaser and
 * seller values change together in a single update.
 */
package app.datastore

import app.ads.proto.PrivacySettings

internal class SetCommunityParamTransform(
    private val deliveryByPurchaser: Boolean,
    private val deliveryBySeller: Boolean
) : suspend (PrivacySettings) -> PrivacySettings {
    override suspend fun invoke(settings: PrivacySettings): PrivacySettings {
        // Each level is copied via toBuilder before its child is replaced, which keeps every other
        // lastPosted and ec field.
        return settings.toBuilder()
            .setLastPosted(
                settings.lastPosted.toBuilder()
                    .setEc(
                        settings.lastPosted.ec.toBuilder()
                            .setByPurchaser(settings.lastPosted.ec.byPurchaser.toBuilder().setIsDeliveryByPurchaserEnabled(deliveryByPurchaser).build())
                            .setBySeller(settings.lastPosted.ec.bySeller.toBuilder().setIsDeliveryBySellerEnabled(deliveryBySeller).build())
                            .build()
                    )
            ).build()
    }
}
