/*
 * Gson maps the error object of a bank payment response into this nested type; any key missing
 * from the JSON stays null.
 */
package jp.dorsara.data.entity.online_purchase

import com.google.gson.annotations.SerializedName

data class BankInfoValidationErrorMessage(
    /**  エラーコード */
    @SerializedName("type")
    val type: String?,

    /**  表示用メッセージ */
    @SerializedName("message")
    val message: String?,

    /** バリデーションエラーメッセージ */
    @SerializedName("fields")
    val fields: Fields?
) {
    /**
     * The JSON key "name" is read into customerName.
     */
    data class Fields(
        /** Name バリデーションエラーメッセージ */
        @SerializedName("name") val customerName: String?
    )
}
