/*
 * Sends a draft to the use case, choosing the detail update when isDetailUpdate is true, and turns
 * the result into an event or an error message.
 */
package jp.dorsara.app.viewmodel.post

import app.article3.Article3
import jp.dorsara.domain.model.Failure
import jp.dorsara.domain.model.Success
import jp.dorsara.domain.model.error.PostDraftValidationError

internal suspend fun PostViewModel.submitDraft(article: Article3, isDetailUpdate: Boolean) {
    when (val result = if (!isDetailUpdate) useCase.updateArticle(article) else useCase.updateArticleDetail(article)) {
        is Success -> {
            if (isDetailUpdate) {
                reloadEvent.fire()
            } else {
                locationEvent.fire()
            }
        }
        is Failure -> {
            (result.error as? PostDraftValidationError)?.let {
                // Only a validation error fires registration and refills the form; any other error
                // posts its message, or an empty string when there is none.
                registerEvent.fire()
                populateFromDraft(it.model)
            } ?: errorMessageState.post(result.error.message.orEmpty())
        }
    }
}
