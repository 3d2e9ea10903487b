/*
 * Holds a secret and consumer key, read by Gson from JSON fields secret and consumer_key.
 */
package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TwitterSectetData (
        @SerializedName("secret")
        val secret: String,

        @SerializedName("consumer_key")
        val consumerKey: String
) : Serializable
