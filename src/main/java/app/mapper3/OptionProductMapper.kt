/*
 * Turns purchasable option items into view data, one entry per item in input order. Each entry
 * carries the id as a string, the store product id, the texts and the held quantity as given. Its
 * icon is chosen from the RefreshType that the item id resolves to.
 */
package app.mapper3

import jp.dorsara.app2.R
import optionproduct.ItemDetail
import app.viewdata.OptionItemViewData
import app.viewdata.RefreshType

class OptionProductMapper {
    companion object {
        fun toOptionProducts(optionProductList: List<ItemDetail>): List<OptionItemViewData> =
            optionProductList.map { toOptionProduct(it) }

        /**
         * The price is inserted without digit grouping, so 1200 gives "¥1200/ 回".
         */
        private fun toOptionProduct(item: ItemDetail): OptionItemViewData =
            OptionItemViewData(
                id = item.id.toString(),
                playStoreProductionId = item.playStoreProductionId,
                titleText = item.title,
                priceText  = "¥${item.price}/ 回",
                descriptionText = item.description,
                quantityHeldText = item.quantityHeld.toString(),
                optionImageSrc = getOptionIconRes(RefreshType.fromId(item.id)),
            )

        private fun getOptionIconRes(refreshType: RefreshType?): Int =
            when (refreshType) {
                RefreshType.SCHEDULED_REFRESH ->
                    R.drawable.icon_option_scheduled_refresh_large

                RefreshType.HIGHLIGHTED ->
                    R.drawable.icon_option_highlight_large

                // An id that resolves to no RefreshType (null) gets the same express refresh icon
                // as REFRESH.
                RefreshType.REFRESH, null ->
                    R.drawable.icon_option_express_refresh_large
            }
    }
}
