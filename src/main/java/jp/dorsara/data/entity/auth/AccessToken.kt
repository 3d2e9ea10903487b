/*
 * Wraps an AppAccessToken, which Gson reads from the "access_token" JSON field.
 */
package jp.dorsara.data.entity.auth

import com.google.gson.annotations.SerializedName

data class AccessToken(@SerializedName("access_token") val accessToken: AppAccessToken)
