package optionproduct

/**
 * An option product (refresh, scheduled refresh, highlight) as sold in the app: its price and
 * description, its Play Store product id, and how many the user holds.
 */
data class ItemDetail(
    val id: Int,
    val title: String,
    val price: Int,
    val description: String,
    val productTypeId: Int,
    val playStoreProductionId: String?,
    val quantityHeld: Int
)
