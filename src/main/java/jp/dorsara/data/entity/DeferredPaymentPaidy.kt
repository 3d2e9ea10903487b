/*
 * Holds the URL read from the paidy_path JSON key, or null when the key is absent.
 */
package jp.dorsara.data.entity

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class DeferredPaymentPaidy(
    @field:SerializedName("paidy_path")
    val url: String?
) : Serializable
