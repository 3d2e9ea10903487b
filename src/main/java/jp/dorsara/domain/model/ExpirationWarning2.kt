package jp.dorsara.domain.model

import java.io.Serializable

/**
 * 売上金の有効期限の警告
 *
 * @property title タイトル
 * @property body 本文
 */
data class ExpirationWarning2(
    val title: String,
    val body: String
) : Serializable

typealias ExpirationWarningItem = ExpirationWarning2
