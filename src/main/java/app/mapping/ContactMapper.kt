/*
 * Packs an inquiry's identifier, article details, message text, user kind and chosen recommended
 * articles into one contact confirmation.
 */
package app.mapping

import app.model.ArticleContactConfirmation
import jp.dorsara.domain.model.Identified
import app.viewdata.RecommendedInquiriesArticle2

object ContactMapper {
	fun toContactRequest(
		contactParam: Identified,
		title: String,
		imageUrlSmall: String?,
		text: String,
		summary: String?,
		jobName: String,
		contactTypeText: String,
		isGuestUser: Boolean,
		selectedRecommendedArticle: List<RecommendedInquiriesArticle2>
	): ArticleContactConfirmation {
		// Arguments are positional, so their order must match the constructor's parameter order.
		return ArticleContactConfirmation(
			contactParam,
			title,
			imageUrlSmall,
			text,
			summary,
			jobName,
			contactTypeText,
			isGuestUser,
			selectedRecommendedArticle
		)
	}
}
