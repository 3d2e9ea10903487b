/*
 * Holds the display values for one option item; playStoreProductionId is its only nullable field.
 */
package app.viewdata

data class OptionItemViewData(
    val id: String,
    val playStoreProductionId: String?,
    val titleText: String,
    val priceText: String,
    val descriptionText: String,
    val quantityHeldText: String,
    val optionImageSrc: Int
)
