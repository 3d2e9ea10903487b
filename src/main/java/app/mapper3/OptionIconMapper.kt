/*
 * Maps an option product detail to a selected-option row: an icon chosen from its id through
 * RefreshType, its title, and its price with a yen sign in front.
 */
package app.mapper3

import optionproduct.ItemDetail
import app.viewdata.RefreshType
import app.viewdata.SelectedOptionViewData
import jp.dorsara.app2.R

class OptionIconMapper {

    companion object {

        /**
         * Any id that RefreshType.fromId does not resolve to one of the three listed types falls
         * back to the express refresh icon.
         */
        private fun getIconRes(type: Int): Int {
            return when (RefreshType.fromId(type)) {
                RefreshType.REFRESH -> R.drawable.icon_option_express_refresh_large
                RefreshType.SCHEDULED_REFRESH -> R.drawable.icon_option_scheduled_refresh_large
                RefreshType.HIGHLIGHTED -> R.drawable.icon_option_highlight_large
                else -> R.drawable.icon_option_express_refresh_large
            }
        }

        fun toOptionItem(model: ItemDetail): SelectedOptionViewData {
            return SelectedOptionViewData(
                optionImageSrc = getIconRes(model.id),
                optionNameText = model.title,
                optionPriceText = "¥" + model.price
            )
        }
    }
}
