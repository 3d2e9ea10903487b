package jp.dorsara.data.entity

import java.io.Serializable

import com.google.gson.annotations.SerializedName as c_2

/**
 * Wraps exactly one phrase under fixed_phrase. The wrapped type must be serializable too.
 */
data class PostFixedPhrase(
    @c_2("fixed_phrase")
    val fixedPhrase: SharedPostFixedPhrase
) :
    Serializable
