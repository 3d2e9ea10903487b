package app.push

import jp.dorsara.domain.model.AvailableOption

/**
 * オプション購入
 *
 * @param availableOption 購入されたオプション種別
 * @param userId ユーザーID
 * @param orderId 注文ID
 * @param productId アイテムID
 */
data class OptionPurchaseCompleted(
    val availableOption: AvailableOption,
    val userId: String,
    val orderId: String,
    val productId: String
)
