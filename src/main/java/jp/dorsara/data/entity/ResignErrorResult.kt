package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 退会エラーレスポンス
 *
 */
data class ResignErrorResult(
  @SerializedName("error") val error: ResignError? = null
) : Serializable {
  /**
   * エラー内容
   */
  data class ResignError(
    @SerializedName("type") val type: String,
    @SerializedName("message") val message: String,
    @SerializedName("fields") val error: ResignValidate
  ) : Serializable

  /**
   * エラーフィールド
   */
  data class ResignValidate(
    @SerializedName("password") val password: String
  ) : Serializable
}
