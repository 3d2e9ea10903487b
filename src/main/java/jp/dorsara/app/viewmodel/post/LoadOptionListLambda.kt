/*
 * Posts the large category's article options to categoriesState; non-Success results are ignored,
 * leaving the state as it was.
 */
package jp.dorsara.app.viewmodel.post

import jp.dorsara.domain.model.Success

@Suppress("TooGenericExceptionCaught")
suspend fun loadOptionListLambda(vm: PostViewModel) {
    when (val result = vm.useCase.loadArticleOptions(vm.largeCategory.id)) {
        is Success -> vm.categoriesState.post(result.value)
        else -> {}
    }
}
