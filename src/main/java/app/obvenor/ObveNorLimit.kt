/*
 * Selectable limit options, each tied to the string resource shown as its label.
 */
package app.obvenor

import androidx.annotation.StringRes
import jp.dorsara.app2.R

enum class ObveNorLimit(
    @StringRes val resId: Int
) {
    NOT_SELECTED(R.string.label_required),
    THREE_DAYS(R.string.label_post_stock_limit_three_day),
    SEVEN_DAYS(R.string.label_post_stock_limit_seven_day),
}
