package app.viewdata

import java.io.Serializable

/**
 * オンライン商品購入情報
 */
data class OnlinePurchasableOrderViewData(
    /**
     * 購入情報ID
     */
    val purchaseId: Int,
    /**
     * 取引情報ID
     */
    val threadId: String,
    /**
     * 取引状態
     */
    val status: TradeStatus?,
    /**
     * 取引状態文字
     */
    val statusLabel: String,
    /**
     * 商品注文日時
     */
    val orderedAt: String,
    /**
     * 出品者名
     */
    val sellerUserName: String,
    /**
     * 購入者名
     */
    val purchaserUserName: String,
    /**
     * 配送方法
     */
    val deliveryMethod: DeliveryMethod?,
    /**
     * 購入金額
     */
    val price: String,
    /**
     * 商品画像URL
     */
    val imageUrl: String,
    /**
     * 商品名
     */
    val title: String,
    /**
     * 保管期間
     */
    val storagePeriod: String,
    /**
     * 新着メッセージ有無
     */
    val hasUnreadMessage: Boolean,
    /**
     * 次のステップ
     */
    val nextStep: TradeStatus?,
    /**
     * 次のステップ文字
     */
    val nextStepLabel: String,
    /**
     * 住所
     */
    val address: String,
    /**
     * 取引状態が変更されたかどうかのフラグ（購入者） trueの場合、変更された
     */
    val statusChangedForPurchaser: Boolean,
    /**
     * 取引状態が変更されたかどうかのフラグ（出品者） trueの場合、変更された
     */
    val statusChangedForSeller: Boolean
) : Serializable
