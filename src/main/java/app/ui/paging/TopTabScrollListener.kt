/*
 * Sets the EndlessScrollListener load threshold from the top tab's type key: 11 for the four
 * listed keys and 8 for any other key.
 */
package app.ui.paging

import jp.dorsara.domain.model.TopTab2

abstract class TopTabScrollListener(private val topTab: TopTab2) : EndlessScrollListener() {
    override fun getThreshold(): Int {

        val threshold: Int = when (topTab.typeKey) {
            "new",
            "recommend",
            "follow",
            "top_unknown" -> 11

            else -> 8
        }

        return threshold
    }
}
