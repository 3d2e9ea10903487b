package jp.dorsara.domain.model

/**
 * The price at which a listing's refresh is triggered.
 */
data class RefreshTriggerPriceModel(
    val price: Int
)
