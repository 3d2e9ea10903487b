package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 送金・口座詳細画面API電文モデルクラス
 */
data class TransfersDetailResult(
        @SerializedName("transferable_amount") var transferableAmount: Int?,
        @SerializedName("express_usable") var expressUsable: Boolean,
        @SerializedName("applicable_limit_text") var applicableLimitText: String?,
        @SerializedName("bank_account") var bankAccount: BankAccount?
) : Serializable
