/*
 * Pairs a nullable text value with a read_only flag, both mapped by Gson.
 */
package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ContactMessage(
        @SerializedName("read_only") var readOnly: Boolean,
        @SerializedName("value") var value: String?
): Serializable {

}
