package app.model

import java.io.Serializable

/**
 * d払い決済確認画面で必要な情報
 */
data class DPaymentConfirmation (

        /** 取引ID */
        val purchaseId: String,

        /** 記事タイトル */
        val articleTitle: String,

        /** 記事画像(小サイズ) */
        val articleImageSmallUrl: String?,

        val dPaymentPricing: DPaymentPricing

):Serializable
