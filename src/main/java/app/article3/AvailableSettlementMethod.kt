/*
 * Serializable description of one settlement option: its HomesProvisionMethod value, fee, title,
 * HTML description and sort order.
 */
package app.article3

import java.io.Serializable

data class AvailableSettlementMethod(
    val value: HomesProvisionMethod,
    val purchaseFee: Int,
    val title: String,
    val descriptionHtml: String,
    val sortOrder: Int
) : Serializable
