package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 取引ステータス更新API電文モデルクラス
 */
data class UpdateTradeStatus(
        // トレードステータス
        @SerializedName("status")
        val status: String,
        // 次の動作
        @SerializedName("next_behavior")
        val nextBehavior: String
) : Serializable
