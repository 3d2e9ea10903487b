package jp.dorsara.data.entity.online_purchase

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 取引情報のエンティティ
 */
data class ConvenienceSettlementInfo(

    /**
     * 支払い有効期限
     */
    @SerializedName("payment_term")
    val paymentTerm: String,

    /**
     * Display上のコンビニ支払い名称
     */
    @SerializedName("convenience_display_name")
    val convenienceName: String,

    /**
     * 支払い番号の表示ラベル
     */
    @SerializedName("conf_no_label")
    val confNoLabel: String,

    /**
     * 支払い番号
     */
    @SerializedName("conf_no")
    val confNo: String,

    /**
     * レシート番号の表示ラベル
     */
    @SerializedName("receipt_no_label")
    val receiptNoLabel: String,

    /**
     * レシート番号
     */
    @SerializedName("receipt_no")
    val receiptNo: String
): Serializable
