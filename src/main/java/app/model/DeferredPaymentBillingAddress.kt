/*
 * Serializable billing contact for deferred payment; only the address line1 may be null.
 */
package app.model

import java.io.Serializable

/**
 * 後払いの請求先情報
 */
data class DeferredPaymentBillingAddress(
        /** 連絡先の名前 */
        val name: String,

        /** 連絡先の郵便番号 */
        val postalCode: String,

        /** 連絡先の住所の都道府県のID */
        val prefectureId: Int,

        /** 連絡先の住所の市区町村ID */
        val cityId: Int,

        /** 連絡先の住所の残り住所 */
        val line2: String,

        /** 連絡先の住所 */
        val line1: String?
): Serializable{
    /**
     * Empty companion that companion extension functions can attach to.
     */
    companion object
}
