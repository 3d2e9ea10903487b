/*
 * Gson model of a bank-info validation error: its type, its message, and the fields.name value as
 * customerName, all nullable.
 */
package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName

data class BankInfoValidationErrorMessage(
  @SerializedName("type")
  val type: String?,

  @SerializedName("message")
  val message: String?,

  @SerializedName("fields")
  val fields: Fields?
) {
  data class Fields(
    @SerializedName("name")
    val customerName: String?
  )
}
