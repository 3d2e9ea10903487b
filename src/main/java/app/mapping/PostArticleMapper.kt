package app.mapping

import app.model.PostComplete
import jp.dorsara.domain.model.PostArticle as PostArticle2

object PostArticleMapper {
	fun toPostRequest(
		postArticle: PostArticle2
	): PostComplete {
		// Category fields come from article.largeCategory, and body comes from textContent rather
		// than from the article.
		return PostComplete(
			largeCategoryId = postArticle.article.largeCategory.largeCategoryId,
			canPostContinuously = postArticle.article.largeCategory.canPostContinuously,
			summary = postArticle.article.summary,
			title = postArticle.article.title,
			body = postArticle.textContent,
			showFirstPostAlert = postArticle.showFirstPostAlert,
			showWarningText = postArticle.showWarningText,
			webUrl = postArticle.webUrl,
			warning = postArticle.warning,
			message = postArticle.message
		)
	}
}
