/*
 * Wraps the list of banks that Gson reads from the banks key.
 */
package jp.dorsara.data.entity

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class BankResult(
        @field:SerializedName("banks")
        var banks: List<Bank>
) : Serializable
