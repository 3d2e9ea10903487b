/*
 * Groups one article's three ad placements and applies a placement-id list to all of them at once.
 */
package app.adsettings

data class AdSettingsArticleItem(
    val top: AdSettings.Top?,
    val middle: AdSettings.Middle,
    val bottom: AdSettings.Bottom
) {
    fun withJmtyAdPlacementIds(jmtyAdPlacementIds: List<Int>): AdSettingsArticleItem {
        // A null top stays null.
        return copy(
            top = top?.withJmtyAdPlacementIds(jmtyAdPlacementIds),
            middle = middle.withJmtyAdPlacementIds(jmtyAdPlacementIds),
            bottom = bottom.withJmtyAdPlacementIds(jmtyAdPlacementIds)
        )
    }
}
