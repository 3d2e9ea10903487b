package jp.dorsara.data.entity.online_purchase

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 *  支払い情報取得のAPIのResultのErrorのエンティティ
 */
data class ConveniencePaymentError(

    /**
     * エラーコード
     */
    @SerializedName("type") val type: String,

    /**
     * 表示用メッセージ
     */
    @SerializedName("message") val message: String,

    /**
     * バリデーションエラーメッセージ
     */
    @SerializedName("fields") val fields: ConveniencePaymentErrorFields
): Serializable
