package jp.dorsara.data.entity

import java.io.Serializable
import java.util.Date

import com.google.gson.annotations.SerializedName

/**
 * Both fields are var, so instances are mutable, and value is nullable, so a birthday may be
 * absent.
 */
data class Birthday
/**
 * @param readOnly     一度だけ設定可能か否か true=一度だけ設定可能 / false=複数回設定可能
 * @param value        誕生日 (e.g. "1960-07-07")
 */
(
        /**
         * 一度だけ設定可能か否か true=一度だけ設定可能 / false=複数回設定可能
         */
        @field:SerializedName("read_only")
        var readOnly: Boolean,
        /**
         * 誕生日 (e.g. "1960-07-07")
         */
        @field:SerializedName("value")
        var value: Date?) : Serializable
