package app.viewdata

/**
 * What the convenience store payment confirmation screen shows, amounts already formatted as yen.
 */
data class ConvenienceConfirmationViewData(
    val convenienceName: String,
    val customerName: String,
    val customerKana: String,
    val telNo: String,
    val price: String,
    val priceForHeader: String,
    val priceLabel: String,
    val carriage: String,
    val otherExpenses: String,
    val totalPayment: String,
    val conveniencePurchaseFee: String,
    val assetName: String,
    val assetImage: String,
    val otherExpensesVisible: Int
)
