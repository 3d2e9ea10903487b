/*
 * Lists fixed phrases from fixed_phrases, with an optional warning that is null when absent.
 */
package jp.dorsara.data.entity

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class PostFixedPhraseList(
    @SerializedName("fixed_phrases")
    val fixedPhrases: List<SharedPostFixedPhrase>,
    @SerializedName("warning")
    val warning: Warning?
) :
    Serializable
