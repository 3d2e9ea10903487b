/*
 * Serializable snapshot of an online purchase trade being cancelled. statusLabel is a display
 * string, while statusType holds the TradeStatus value.
 */
package app.model

import app.viewdata.TradeStatus
import java.io.Serializable

/**
 * purchaseId is an Int and purchaseHashedId is a String; the generated equals compares both along
 * with every other field.
 */
data class OnlinePurchaseTradeCancel(
    /**
     * 商品購入ID
     */
    val purchaseId: Int,

    /**
     * 商品購入ID
     */
    val purchaseHashedId: String,

    /**
     * 商品画像URL
     */
    val imageUrl: String,

    /**
     * 商品タイトル
     */
    val title: String,

    /**
     * 取引ステータス
     */
    val statusLabel: String,

    /**
     * 記事ID
     */
    val articleId: String,

    /**
     * 大カテゴリID
     */
    val largeCategoryId: Int,

    /**
     * 出品者
     */
    val isSeller: Boolean,

    val statusType: TradeStatus
) : Serializable
