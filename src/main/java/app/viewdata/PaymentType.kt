/*
 * Maps each payment method to the lowercase code string it carries.
 */
package app.viewdata

enum class PaymentType(val code : String) {
    CONVENIENCE("convenience"),
    CREDIT_CARD("credit"),
    BANK("bank"),
    DEFERRED("deferred"),
    D("d")
}
