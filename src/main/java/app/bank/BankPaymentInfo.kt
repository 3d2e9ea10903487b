/*
 * Holds five payment fields, including the total, all as plain strings; unlike the neighbouring
 * bank types it implements neither Serializable nor Parcelable.
 */
package app.bank

data class BankPaymentInfo(val paymentTerm: String, val receivingOrganizationNumber: String,
                          val confirmationNumber: String, val customerNumber: String,
                          val totalPayment: String) {
    override fun toString(): String {
        return "BankPaymentInfo(paymentTerm=$paymentTerm, " +
                "receivingOrganizationNumber=$receivingOrganizationNumber, " +
                "confirmationNumber=$confirmationNumber, " +
                "customerNumber=$customerNumber, " +
                "totalPayment=$totalPayment)"
    }
}
