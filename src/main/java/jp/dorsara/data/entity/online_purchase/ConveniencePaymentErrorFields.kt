/*
 * Gson fills the per-field validation messages for convenience payment input; each one stays null
 * when its key is absent.
 */
package jp.dorsara.data.entity.online_purchase

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Must stay Serializable, since the Serializable ConveniencePaymentError holds it as a field.
 */
data class ConveniencePaymentErrorFields(
    /**
     * convenience_name バリデーションエラーメッセージ
     */
    @SerializedName("convenience_name") val convenienceName: String?,

    /**
     * Name バリデーションエラーメッセージ
     */
    @SerializedName("customer_name") val customerName: String?,

    /**
     * Kana バリデーションエラーメッセージ
     */
    @SerializedName("customer_kana") val customerKana: String?,

    /**
     * tel_no バリデーションエラーメッセージ
     */
    @SerializedName("tel_no") val telNo: String?
): Serializable
