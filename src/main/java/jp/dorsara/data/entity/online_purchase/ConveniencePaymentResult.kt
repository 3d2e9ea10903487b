package jp.dorsara.data.entity.online_purchase

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * コンビニ決済支払情報取得APIの結果
 */
data class ConveniencePaymentResult(
    /**
     * 取引情報
     */
    @SerializedName("result")
    val result: ConvenienceSettlementInfo?,

    /**
     * エラー
     */
    @SerializedName("error")
    val error: ConveniencePaymentError?
): Serializable
