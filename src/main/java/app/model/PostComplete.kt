/*
 * Serializable result of a post. It holds flags for the first-post alert, the warning text and
 * continuous posting, plus a nullable article id, web URL, Warning2 and message.
 */
package app.model

import jp.dorsara.domain.model.Warning2
import java.io.Serializable

data class PostComplete(
    val articleId: String?,
    val articleTitle: String,
    val textContent: String?,
    val showFirstPostAlert: Boolean,
    val showWarningText: Boolean,
    val largeCategoryId: Int,
    val webUrl: String?,
    val warning: Warning2?,
    val message: String?,
    val canPostContinuously: Boolean

) : Serializable
