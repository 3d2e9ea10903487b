/*
 * Holds the JSON "message" string in a mutable, Serializable wrapper.
 */
package jp.dorsara.data.entity

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class MessageResult(@SerializedName("message") var message: String) : Serializable
