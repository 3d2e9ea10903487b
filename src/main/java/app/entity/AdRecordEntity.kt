/*
 * Holds one date's display and click counts for one ad unit.
 */
package app.entity

data class AdRecordEntity(
    val date: String,
    val title: String,
    val unitName: String,
    val url: String,
    val displayCount: Int,
    val clickCount: Int,
)
