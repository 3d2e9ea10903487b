/*
 * Fetches the user; on success it passes the derived post access state and the user to the view
 * model, and sets the article summary from the location label, or empty when there is none.
 */
package jp.dorsara.app.viewmodel.post

import jp.dorsara.domain.model.Failure
import jp.dorsara.domain.model.NotLoginException
import jp.dorsara.domain.model.Success
import article.label.buildLabel

@Suppress("TooGenericExceptionCaught")
suspend fun checkUserStatusLambda(vm: PostViewModel) {
    when (val result = vm.useCase.getUser()) {
        is Success -> {
            val user = result.value
            val accessState = vm.useCase.getPostAccessState(user)
            vm.onUserStatusChanged(accessState, user)
            vm.articleSummary.setValue(vm.useCase.getOrFetchLocation()?.buildLabel() ?: "")
        }

        is Failure -> when (result.error) {
            is NotLoginException -> {
                // A missing login fires the login event; any other failure fires the
                // unexpected-error event instead.
                vm.loginEvent.fire()
                vm.setLoading(false)
            }

            else -> {
                vm.setLoading(false)
                vm.errorHandler.unexpectedError.fire()
            }
        }
    }
}
