package jp.dorsara.data.entity

import java.io.Serializable

import com.google.gson.annotations.SerializedName as c_2

/**
 * The phrase list is non-null but may be empty. warning may be null.
 */
data class PostFixedPhraseList(
    @c_2("fixed_phrases")
    val fixedPhrases: List<SharedPostFixedPhrase>,
    @c_2("warning")
    val warning: Warning?
) :
    Serializable
