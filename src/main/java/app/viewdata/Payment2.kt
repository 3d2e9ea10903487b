/*
 * Holds one payment's amount, creation time and type names, all kept as strings.
 */
package app.viewdata

data class Payment2(
    val totalAmount : String,
    val createdAt : String,
    val paymentTypeName : String,
    val paymentDetailNames : String
)
{
    /**
     * Prints under the label Payment, not Payment2.
     */
    override fun toString(): String {
        return "Payment(totalAmount=$totalAmount, createdAt=$createdAt, paymentTypeName=$paymentTypeName, paymentDetailNames=$paymentDetailNames)"
    }
}
