package app.viewdata

/**
 * The bank info validation message shown to the customer.
 */
data class BankInfoValidationErrorViewData(
    val message: String
)
