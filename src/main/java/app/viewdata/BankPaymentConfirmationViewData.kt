/*
 * Carries the strings that a bank payment confirmation shows: customer and item details, each fee
 * line, the total, and an Int flag for whether the other-expenses row appears. Equality, hashing
 * and text are written by hand over all eleven fields in declaration order, so two instances built
 * from the same values compare equal.
 */
package app.viewdata

class BankPaymentConfirmationViewData(
        val customerName: String, //顧客
        val priceForHeader: String, //ヘッダ用金額
        val price: String,//金額
        val priceLabel:String, //金額ラベル

        val carriage: String,//送料
        val otherExpenses: String,//その他
        val purchaseFee: String,//購入手数料
        val totalPayment: String,//合計支払い
        val title: String,//タイトル
        val imageUrlSmall: String,//小画像URL
        val otherExpensesVisibility:Int//その他の表示の有無GONE or VISIBLE
) {
    /**
     * Compares both price strings separately, so two instances that differ only in the header
     * price or only in the visibility flag are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BankPaymentConfirmationViewData) return false

        if (customerName != other.customerName) return false
        if (priceForHeader != other.priceForHeader) return false
        if (price != other.price) return false
        if (priceLabel != other.priceLabel) return false
        if (carriage != other.carriage) return false
        if (otherExpenses != other.otherExpenses) return false
        if (purchaseFee != other.purchaseFee) return false
        if (totalPayment != other.totalPayment) return false
        if (title != other.title) return false
        if (imageUrlSmall != other.imageUrlSmall) return false
        if (otherExpensesVisibility != other.otherExpensesVisibility) return false

        return true
    }

    /**
     * Hash order mirrors the equals order. A new constructor field has to be added to equals,
     * hashCode and toString together, or they will disagree about which fields make two instances
     * the same.
     */
    override fun hashCode(): Int {
        var result = customerName.hashCode()
        result = 31 * result + priceForHeader.hashCode()
        result = 31 * result + price.hashCode()
        result = 31 * result + priceLabel.hashCode()
        result = 31 * result + carriage.hashCode()
        result = 31 * result + otherExpenses.hashCode()
        result = 31 * result + purchaseFee.hashCode()
        result = 31 * result + totalPayment.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + imageUrlSmall.hashCode()
        // The Int flag goes through the same hashing step as the strings, so a change in
        // visibility alone changes the hash.
        result = 31 * result + otherExpensesVisibility.hashCode()
        return result
    }

    override fun toString(): String {
        return "BankPaymentConfirmationViewData(customerName=$customerName, priceForHeader=$priceForHeader, price=$price, priceLabel=$priceLabel, carriage=$carriage, otherExpenses=$otherExpenses, purchaseFee=$purchaseFee, totalPayment=$totalPayment, title=$title, imageUrlSmall=$imageUrlSmall, otherExpensesVisibility=$otherExpensesVisibility)"
    }

}
