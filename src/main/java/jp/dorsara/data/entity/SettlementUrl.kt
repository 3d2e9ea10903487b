package jp.dorsara.data.entity

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * 決済URLを保持しています
 */
data class SettlementUrl(@SerializedName("url") val url: String?) : Serializable
