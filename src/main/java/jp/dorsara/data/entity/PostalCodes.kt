/*
 * Wraps the postal_codes JSON array as a nullable list of PostalCode records.
 */
package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PostalCodes(

    @SerializedName(value = "postal_codes")
    var postalCodes: List<PostalCode>?

) : Serializable
