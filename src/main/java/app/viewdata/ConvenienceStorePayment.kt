/*
 * Holds one convenience-store payment's details; every field is reassignable, and all but
 * paymentTerm may be null.
 */
package app.viewdata

import java.io.Serializable

data class ConvenienceStorePayment(
        var name : String?,
        var confNoLabel: String?,
        var confNo: String?,
        var receiptNoLabel: String?,
        var receiptNo: String?,
        var paymentTerm: String) : Serializable {

    /**
     * Prints under the label Convenience rather than the class name.
     */
    override fun toString() : String =
            "Convenience(name=$name, confNoLabel=$confNoLabel, confNo=$confNo, receiptNoLabel=$receiptNoLabel, receiptNo=$receiptNo, paymentTerm=$paymentTerm)"

}
