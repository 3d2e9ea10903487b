/*
 * Holds the card details typed on the credit card payment screen and checks them in place:
 * clearAndValidate empties errorMessages and runs every check, and each failing check records its
 * message through error, which stores it under the field's enum name and returns false.
 * formatExpirationDate gives the same expiration date reordered from MMYY to YYMM.
 */
package app.viewdata

/**
 * クレジットカード決済の入力情報
 */
data class PaymentSelectionViewData(
  /**
   * カード番号
   */
  val cardNumber: String?,
  /**
   * 有効期限（MMYY）
   */
  val expirationDate: String?,
  /**
   * セキュリティコード
   */
  val securityCode: String?,
  /**
   * 支払回数の選択位置
   */
  val paymentCountIndex: Int,
  /**
   * バリデーション用エラーメッセージ
   */
  val errorMessages: MutableMap<String, String> = mutableMapOf()
) {
  /**
   * 入力項目
   */
  enum class PaymentErrorField {
    /**
     * These constant names are the keys of errorMessages, because error stores each message under
     * field.toString(), so renaming one changes the key a reader of the map must look up.
     */
    CARD_NUMBER,
    EXPIRATION_DATE,
    SECURITY_CODE,
    PAYMENT_COUNT_INDEX
  }

  /**
   * 前回のエラーを消してから各項目をチェックする
   */
  fun clearAndValidate(): Boolean {
    // Clearing first drops the messages of an earlier run, so a field corrected since then shows
    // no stale message.
    errorMessages.clear()
    // Every check runs, so each failed field gets its message.
    val checkCardNumber = check(PaymentErrorField.CARD_NUMBER, cardNumber, 14..16)
    val checkExpirationDate = checkExpirationDate()
    val checkSecurityCode = check(PaymentErrorField.SECURITY_CODE, securityCode, 3..4)
    val checkPaymentCount = checkPaymentCount()
    return checkCardNumber && checkExpirationDate && checkSecurityCode && checkPaymentCount
  }

  /**
   * MMYY をトークン取得用の YYMM にする
   */
  fun formatExpirationDate(): String {
    val date = expirationDate.orEmpty()
    // For example "0927" becomes "2709"; any other length, including the empty string a null date
    // turns into, is returned unchanged.
    return if (date.length == 4) date.substring(2) + date.substring(0, 2) else date
  }

  private fun check(field: PaymentErrorField, value: String?, lengths: IntRange): Boolean {
    return when {
      value.isNullOrEmpty() -> error(field, "必須項目です。")
      // Reached only for a non-empty value: any non-digit character or a length outside the range,
      // such as 13 digits for a card number, gives the format message.
      !value.all { it.isDigit() } || value.length !in lengths -> error(field, "正しく入力してください。")
      else -> true
    }
  }

  private fun checkExpirationDate(): Boolean {
    if (!check(PaymentErrorField.EXPIRATION_DATE, expirationDate, 4..4)) {
      return false
    }
    // The check above has already ruled out a null or empty value, so !! holds here; "1325" gives
    // month 13 and fails.
    val month = expirationDate!!.substring(0, 2).toInt()
    return if (month in 1..12) true else error(PaymentErrorField.EXPIRATION_DATE, "正しく入力してください。")
  }

  private fun checkPaymentCount(): Boolean {
    // A negative index means no count was chosen, e.g. -1.
    return if (paymentCountIndex < 0) error(PaymentErrorField.PAYMENT_COUNT_INDEX, "必須項目です。") else true
  }

  /**
   * Returning false lets each check end with error(...) as its own result.
   */
  private fun error(field: PaymentErrorField, message: String): Boolean {
    errorMessages[field.toString()] = message
    return false
  }
}
