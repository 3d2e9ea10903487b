/*
 * Flattens a posted article into the post completion model, reading category id and repost flag
 * from the article's large category.
 */
package app.mapping

import app.model.PostComplete
import jp.dorsara.domain.model.PostArticle

object PostArticleMapper {
	fun toPostRequest(
		postArticle: PostArticle
	): PostComplete {
		// A null article title becomes an empty string; the summary serves as the article id.
		return PostComplete(
			largeCategoryId = postArticle.article.largeCategory.id,
			canPostContinuously = postArticle.article.largeCategory.canPostContinuously,
			articleId = postArticle.article.summary,
			articleTitle = postArticle.article.title.orEmpty(),
			textContent = postArticle.textContent,
			showFirstPostAlert = postArticle.showFirstPostAlert,
			showWarningText = postArticle.showWarningText,
			webUrl = postArticle.webUrl,
			warning = postArticle.warning,
			message = postArticle.message
		)
	}
}
