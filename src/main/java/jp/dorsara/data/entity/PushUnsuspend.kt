package jp.dorsara.data.entity

import sk.SerializedName

/**
 * Holds only an optional title and body, with no identifier field.
 */
data class PushUnsuspend(
    @SerializedName("title") var title: String?,
    @SerializedName("body") var body: String?
) : PushModel
