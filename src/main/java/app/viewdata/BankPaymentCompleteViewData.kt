/*
 * Holds the five display strings for a completed bank payment as a value object. Equality, hashing
 * and text are written by hand over all five fields in declaration order.
 */
package app.viewdata

class BankPaymentCompleteViewData(
        val paymentTerm: String,
        val receivingOrganizationNumber: String,
        val customerNumber:String,
        val confirmationNumber:String,
        val totalPayment:String

) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BankPaymentCompleteViewData) return false

        if (paymentTerm != other.paymentTerm) return false
        if (receivingOrganizationNumber != other.receivingOrganizationNumber) return false
        if (customerNumber != other.customerNumber) return false
        if (confirmationNumber != other.confirmationNumber) return false
        if (totalPayment != other.totalPayment) return false

        return true
    }

    /**
     * Folds each field's hash with the multiply-by-31 step, in the same order that equals compares
     * them, so equal instances always hash alike. Every field is a non-null String, so no null
     * guard is needed.
     */
    override fun hashCode(): Int {
        var result = paymentTerm.hashCode()
        result = 31 * result + receivingOrganizationNumber.hashCode()
        result = 31 * result + customerNumber.hashCode()
        result = 31 * result + confirmationNumber.hashCode()
        result = 31 * result + totalPayment.hashCode()
        return result
    }

    override fun toString(): String {
        return "BankPaymentCompleteViewData(paymentTerm=$paymentTerm, receivingOrganizationNumber=$receivingOrganizationNumber, customerNumber=$customerNumber, confirmationNumber=$confirmationNumber, totalPayment=$totalPayment)"
    }

}
