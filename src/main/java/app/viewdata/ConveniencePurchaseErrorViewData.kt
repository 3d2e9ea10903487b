/*
 * Groups a convenience name with the customer's name, kana and phone number as one immutable
 * value.
 */
package app.viewdata

data class ConveniencePurchaseErrorViewData(
    val convenienceName: String,
    val customerName: String,
    val customerKana: String,
    val telNo: String
)
