/*
 * Serializable snapshot of a thread's last message, with its creation time in both raw and
 * formatted form.
 */
package jp.dorsara.domain.model

import java.io.Serializable

data class LastMessage(
    val text: String,
    val createdAt: String,
    val formattedCreatedAt: String): Serializable
