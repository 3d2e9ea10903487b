/*
 * Once the following-status call returns Success, marks the item detail as not followed and fires
 * the dismiss event.
 */
package jp.dorsara.app.viewmodel.article_item

import jp.dorsara.domain.model.Failure
import jp.dorsara.domain.model.Success

private suspend fun ArticleItemFragmentViewModel.DoUnfollowCoroutine() {
    val user = itemDetail ?: return
    // Failure or null leaves the flag as it was and fires nothing.
    when(useCase.getFollowingStatus(user.id)) {
        is Success -> {
            user.isFollowedByCurrentUser = false
            dismissEvent.fire()
        }
        is Failure, null -> return
    }
}
