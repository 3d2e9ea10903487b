/*
 * Serializable holder of nullable organization, confirmation and customer numbers plus a mutable
 * payment term; Bank2 is just another name for it.
 */
package app.viewdata

import java.io.Serializable

data class Bank(
    val receivingOrganizationNumber: String?,
    val confirmationNumber: String?,
    val customerNumber: String?,
    var paymentTerm: String?
) : Serializable

typealias Bank2 = Bank
