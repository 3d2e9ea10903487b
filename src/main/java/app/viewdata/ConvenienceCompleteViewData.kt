package app.viewdata

/**
 * What the convenience store payment completion screen shows. The layout reads the same values
 * under the names of the payment model (paymentTerm, convenienceName, confNoLabel, confNo).
 */
data class ConvenienceCompleteViewData(
    val expiryDate: String,
    val storeName: String,
    val confirmCodeLabel: String,
    val confirmCode: String,
    val receiptNoLabel: String,
    val receiptNo: String
) {
    val paymentTerm: String get() = expiryDate
    val convenienceName: String get() = storeName
    val confNoLabel: String get() = confirmCodeLabel
    val confNo: String get() = confirmCode
}
