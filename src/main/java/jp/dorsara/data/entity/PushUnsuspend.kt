/*
 * Push payload parsed by Gson that carries only a nullable title and body.
 */
package jp.dorsara.data.entity

import com.google.gson.annotations.SerializedName

data class PushUnsuspend(
    @SerializedName("title") var title: String?,
    @SerializedName("body") var body: String?
) : PushModel
