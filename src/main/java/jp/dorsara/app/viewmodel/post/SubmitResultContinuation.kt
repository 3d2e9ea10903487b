/*
 * Creates the article, or fetches the already posted one when isDraft is true, and routes the
 * result into the view model's observable state. On success an option built from the current
 * draft, if any, decides whether a pair or the bare value is published; on failure registerEvent
 * fires and validation errors are shown.
 */
package jp.dorsara.app.viewmodel.post

import app.article3.Article2 as Article
import jp.dorsara.domain.model.Failure
import jp.dorsara.domain.model.Success
import jp.dorsara.domain.model.error.PostValidationError
import app.model.PostOptionApply

/** [SaleViewModel.submit] の suspend 本体。 */
internal suspend fun SaleViewModel.submitResult(isDraft: Boolean, article: Article) {
    val eitherPostedArticle = if (!isDraft) {
        this@submitResult.useCase.createArticle(article, false)
    } else {
        this@submitResult.useCase.getPostedArticle(article)
    }
    if (eitherPostedArticle is Success) {
        // The description is saved only when the drafted article's errors are null or empty.
        if (draftedArticle?.errors.isNullOrEmpty()) {
            this@submitResult.useCase.saveLastPostedDescription(article.detail)
        }
        // firstPost is true only when the draft's quantityHeldText reads as 0.
        val option = draft?.let {
            PostOptionApply(
                postedArticleId = it.id.toInt(),
                productionId = it.playStoreProductionId,
                firstPost = it.quantityHeldText.toInt() == 0
            )
        }
        if (isDraft) {
            option?.let { pendingUserPair.value = eitherPostedArticle.value to it } ?: run {
                userDetail.value = eitherPostedArticle.value
            }
        } else {
            if (!draftedArticle?.errors.isNullOrEmpty()) {
                deleteDraftedArticle(draftedArticle!!.largeCategory.id.toString(), draftedArticle!!.errors
                        ?: "") /* 成功したので下書き削除 */
            }
            option?.let { userPair.value = eitherPostedArticle.value to it } ?: run {
                userState.value = eitherPostedArticle.value
            }
        }
    } else if (eitherPostedArticle is Failure) {
        // Every failure fires registerEvent, and only a PostValidationError also shows its model.
        registerEvent.call()
        eitherPostedArticle.error.let {
            if (it is PostValidationError) {
                showValidationError(it.model)
            }
        }
    }
}
