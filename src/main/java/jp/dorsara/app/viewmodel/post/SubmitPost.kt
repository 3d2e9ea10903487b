/*
 * Creates an article, or fetches the posted one when isPosted is true. On success it pairs the
 * result with a purchase option taken from the current draft and posts it to one of four states,
 * chosen by isPosted and by whether a draft exists.
 */
package jp.dorsara.app.viewmodel.post

import app.article3.Article2
import app.model.PostOptionApply
import jp.dorsara.domain.model.Failure
import jp.dorsara.domain.model.Success
import jp.dorsara.domain.model.error.PostValidationError

internal suspend fun PostViewModel.submitPost(article: Article2, isPosted: Boolean) {
    when (val result = if (!isPosted) useCase.createArticle(article, false) else useCase.getPostedArticle(article)) {
        is Success -> {
            // With no draft, postOption is null and the value is posted unpaired; quantity text
            // "0" sets shouldPurchaseOption true, while "3" sets it false.
            val postOption = draft?.let {
                // The option is to be purchased when the quantity text parses to zero.
                PostOptionApply(
                    id = it.id.toInt(),
                    playStoreProductId = it.playStoreProductionId,
                    shouldPurchaseOption = it.quantityHeldText.toInt() == 0
                )
            }
            if (isPosted) {
                postOption?.let {
                    pendingUserPair.post(result.value to it)
                } ?: userDetail.post(result.value)
            } else {
                postOption?.let {
                    userAndInfo.post(result.value to it)
                } ?: userState.post(result.value)
            }
        }

        is Failure -> {
            // Registration fires on every failure; only a PostValidationError also refills the
            // form from its model.
            registerEvent.fire()
            (result.error as? PostValidationError)?.let {
                populateFromArticle(it.model)
            }
        }
    }
}
