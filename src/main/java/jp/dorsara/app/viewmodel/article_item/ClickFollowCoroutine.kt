/*
 * Marks the current item as followed after a successful following-users lookup and fires the
 * cancel event; when the result is flagged first, it also fires the recommend-reload event.
 */
package jp.dorsara.app.viewmodel.article_item

import jp.dorsara.domain.model.Failure
import jp.dorsara.domain.model.Success

class ClickFollowCoroutine(
    private val viewModel: ArticleItemFragmentViewModel
) {
    suspend operator fun invoke() {
        val articleDetail = viewModel.itemDetail ?: return
        val getTabs = viewModel.useCase.getFollowingUsers(articleDetail.id)
        when (getTabs) {
            is Failure, null -> return
            is Success -> {
                articleDetail.isFollowedByCurrentUser = true
                viewModel.cancelEvent.call()

                if (!getTabs.value.isFirst) return

                // A null top tab throws IllegalStateException here, so the reload event below is
                // skipped.
                val topTab = viewModel.useCase.getViewTopFollowTab() ?: error("top tabがありません。")
                viewModel.recommendReloadEvent.call()
            }
        }
    }
}
