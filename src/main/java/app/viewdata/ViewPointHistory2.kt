package app.viewdata

/**
 * One row of the point history as shown: its labels are already formatted.
 */
data class ViewPointHistory2(
    val createdAtLabel: String,
    val expirationDateLabel: String,
    val typeName: String,
    val pointLabel: String
)
