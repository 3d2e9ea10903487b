/*
 * Wraps a single SharedPostFixedPhrase found under the fixed_phrase key.
 */
package jp.dorsara.data.entity

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class PostFixedPhrase(
    @SerializedName("fixed_phrase")
    val fixedPhrase: SharedPostFixedPhrase
) :
    Serializable
