/*
 * Sets isLoading back to false, which ends the loading state.
 */
package jp.dorsara.app.viewmodel.post.multiple

suspend fun MultiplePostViewModel.postFinallyCoroutine() {
    isLoading.value = false
}
