/*
 * Fetches the user and routes the sale screen to a login prompt, an error, genre selection, or
 * continued setup with delivery options, access state and item summary.
 */
package jp.dorsara.app.viewmodel.post

import jp.dorsara.domain.model.Failure
import jp.dorsara.domain.model.NotLoginException
import jp.dorsara.domain.model.Success

suspend fun SaleViewModel.checkUserStatusOf() {
    when (val result = useCase.getUser()) {
        is Failure -> {
            // A user who is not logged in raises a login event; any other failure raises the
            // unexpected error event.
            if (result.error is NotLoginException) {
                loginRequiredEvent.call()
                setLoading(false)
            } else {
                setLoading(false)
                errorHandler().unexpectedErrorEvent.call()
            }
            return
        }
        is Success -> {
            val user = result.value
            setCategoryChanged(user.isSexVerified)
            // Verified users with the special category flag set stop here to pick a genre.
            if (getSpecialCategoryFlag().value == true && user.isSexVerified) {
                genreSelectEvent.call()
                setLoading(false)
                return
            }
            deliveryOptionModel.updateForUser(user)
            val state = useCase.getPostAccessState(user)
            onUserStatusChanged(state, user)
            articleSummary.value = formatItemNameOf(useCase.getOrFetchLocation())
        }
    }
}
