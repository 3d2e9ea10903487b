/*
 * Holds the purchase form's delivery and payment choices and validates them, storing a
 * required-field message under the field enum's name for each check that fails.
 */
package app.viewdata

/**
 * オンライン商品購入入力情報
 */
data class OnlinePurchasablePurchaseParam(
  /**
   * 出品者による配送
   */
  val isDeliveryBySeller: Boolean,
  /**
   * 購入者による受け取り
   */
  val isDeliveryByPurchaser: Boolean,
  /**
   * 支払い方法
   */
  private val paymentMethod: PaymentType?,
  /**
   * バリデーション用エラーメッセージ
   */
  val errorMessages: MutableMap<String, String> = mutableMapOf()
) {
  /**
   * 登録情報の項目
   */
  enum class ValidationField {
    /**
     * 配送方法
     */
    DELIVERY,
    /**
     * 支払い方法
     */
    PAYMENT_METHOD
  }

  /**
   * 配送方法のチェック（どちらか一方のみ選択されていること）
   */
  private fun checkDelivery(): Boolean {
    // The check fails when both are true or both are false, so exactly one delivery option must be
    // selected.
    return if (isDeliveryBySeller == isDeliveryByPurchaser) {
      errorMessages[ValidationField.DELIVERY.toString()] =
          "必須項目です。"
      false
    } else {
      true
    }
  }

  /**
   * 支払い方法のチェック
   */
  private fun checkPaymentMethod(): Boolean {
    return if (paymentMethod == null) {
      errorMessages[ValidationField.PAYMENT_METHOD.toString()] =
          "必須項目です。"
      false
    } else {
      true
    }
  }

  /**
   * 支払い方法取得
   */
  fun getPaymentMethod(): PaymentType {
    // Besides throwing, a failed check also records the payment error message in errorMessages.
    if (!checkPaymentMethod()) {
      throw IllegalArgumentException("支払い方法を選択してからgetPaymentMethod()をコールしてください")
    }
    return paymentMethod!!
  }

  /**
   * 各項目のバリデーション
   */
  fun validate(): Boolean {
    // Both checks run before their results are combined, so each failing field gets its message;
    // writing && directly between the calls would skip the second check.
    val checkDelivery = checkDelivery()
    val checkPaymentMethod = checkPaymentMethod()
    return checkDelivery && checkPaymentMethod
  }
}
