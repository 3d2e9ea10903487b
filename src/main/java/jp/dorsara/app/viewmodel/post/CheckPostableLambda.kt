package jp.dorsara.app.viewmodel.post

import jp.dorsara.domain.model.ArticlePostable
import jp.dorsara.domain.model.Success
import app.mapper3.toDtoOrNull

/**
 * Checks if the article is postable by fetching category details, updating UI options, and re-applying the pending article form.
 */
@Suppress("TooGenericExceptionCaught")
suspend fun checkPostableLambda(vm: PostViewModel) {
    val largeId = vm.largeCategory.id
    // -1 is sent when the use case holds no middle category.
    val middleId = vm.useCase.middleCategory?.id ?: -1
    val detailResult = vm.useCase.getCategoryDetails(largeId, middleId)
    // Loading is cleared before branching so both outcomes end it.
    vm.setLoading(false)
    when (detailResult) {
        is Success -> {
            val article = detailResult.value as ArticlePostable
            article.authNoticeOnReply?.toDtoOrNull()?.let {
                vm.optionState.post(it)
            }
            vm.refreshOptions()
            // The pending form is applied once, then cleared so a later check does not apply it
            // again.
            vm.applyArticleForm(vm.articleForm)
            vm.articleForm = null
        }

        else -> {
            vm.errorHandler.unexpectedError.fire()
        }
    }
}
