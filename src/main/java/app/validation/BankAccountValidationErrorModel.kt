package app.validation

/**
 * The bank account validation messages, one per field (null where the field passed), and the
 * message of the whole error.
 */
data class BankAccountValidationErrorModel(
    val bankCode: String?,
    val branchCode: String?,
    val depositType: String?,
    val accountNumber: String?,
    val accountHolderKana: String?,
    val message: String?
)
