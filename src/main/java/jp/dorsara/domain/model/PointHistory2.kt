/*
 * One point entry, with dates kept as strings and points split into plus and minus amounts.
 */
package jp.dorsara.domain.model

data class PointHistory2(
    val id: String,
    val pointTransactionTypeName: String,
    val plusPoints: Int,
    val minusPoints: Int,
    val createdAt: String,
    val expirationDate: String
)
