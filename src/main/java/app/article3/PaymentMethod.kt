/*
 * Lists payment methods with lowercase string codes; HomesProvisionMethod aliases it.
 */
package app.article3

enum class PaymentMethod(val code: String) {
    CREDIT("credit"),
    CONVENIENCE("convenience"),
    BANK("bank"),
    DEFERRED("deferred"),
    D("d"),
}

typealias HomesProvisionMethod = PaymentMethod
