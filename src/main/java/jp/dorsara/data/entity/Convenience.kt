/*
 * Holds a payment entry from JSON with a display_name, conf_no_label paired with conf_no, and
 * receipt_no_label paired with receipt_no.
 */
package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Convenience(@SerializedName("display_name") var name: String?,
                       @SerializedName("conf_no_label") var confNoLabel: String?,
                       @SerializedName("conf_no") var confNo: String?,
                       @SerializedName("receipt_no_label") var receiptNoLabel: String?,
                       @SerializedName("receipt_no") var receiptNo: String?,
                       @SerializedName("payment_term")  var paymentTerm: String
                        ) : Serializable
