/*
 * Holds one date's list, detail impression and inquiry counts for an article key.
 */
package app.entity

data class AllianceRecordEntity(
    val date: String,
    val articleKey: String,
    val listImpCount: Int,
    val articleDetailImpCount: Int,
    val inquiryCvCount: Int,
)
