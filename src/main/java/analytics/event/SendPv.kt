/*
 * Holds a large category ID and a prefecture ID, kept as a string.
 */
package analytics.event

data class SendPv(
    val largeCategoryId: Int,
    val prefectureId: String
)
