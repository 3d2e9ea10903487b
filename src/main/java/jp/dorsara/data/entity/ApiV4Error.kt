/*
 * Wraps the JSON shape with an error object holding a message, and both levels implement
 * Serializable so the whole value can be serialized together.
 */
package jp.dorsara.data.entity

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * v4でエラーが出た場合に共通で扱うエラークラス
 */
data class ApiV4Error(
        @SerializedName("error") val error : Error
)
: Serializable {
    data class Error(
            @SerializedName("message") val message : String = ""
    ) : Serializable
}
