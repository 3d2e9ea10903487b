/*
 * Carries a client id, client secret and service key read from JSON by Gson; each is nullable, so
 * an absent key yields null.
 */
package jp.dorsara.data.entity

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class DAccountSecretData(
    @field:SerializedName("client_id")
    val clientId: String?,

    @field:SerializedName("client_secret")
    val clientSecret: String?,

    @field:SerializedName("service_key")
    val serviceKey: String?
)
    : Serializable
