package jp.dorsara.data.entity

import java.io.Serializable

import com.google.gson.annotations.SerializedName as JsonName

/**
 * 決済URLを保持しています
 */
data class SettlementUrl(@JsonName("url") val url: String?) : Serializable
