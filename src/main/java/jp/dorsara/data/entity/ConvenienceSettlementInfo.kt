/*
 * Serializable Gson model of convenience-store payment details: the payment term, the store
 * display name, and label/value pairs for the confirmation and receipt numbers.
 */
package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ConvenienceSettlementInfo(
  @SerializedName("payment_term")
  val paymentTerm: String,
  @SerializedName("convenience_display_name")
  val convenienceName: String,
  @SerializedName("conf_no_label")
  val confNoLabel: String,
  @SerializedName("conf_no")
  val confNo: String,
  @SerializedName("receipt_no_label")
  val receiptNoLabel: String,
  @SerializedName("receipt_no")
  val receiptNo: String
) : Serializable
