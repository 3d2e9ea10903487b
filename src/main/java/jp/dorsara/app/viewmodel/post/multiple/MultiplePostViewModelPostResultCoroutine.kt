/*
 * Saves every item in mutablePosts concurrently, then branches: with no failures it fires the
 * completion events, otherwise it keeps only the failed posts, marked with validation errors, and
 * raises a post error.
 */
package jp.dorsara.app.viewmodel.post.multiple

import app.article3.Sale
import app.viewdata.MultiplePostViewData
import jp.dorsara.domain.model.Failure
import jp.dorsara.domain.model.error.PostValidationError

suspend fun MultiplePostViewModel.postResultCoroutine() {
    // toList takes a snapshot of the items; a null list returns early and leaves loadingEvent
    // unchanged.
    val postItems = mutablePosts.value?.toList() ?: return
    val results = postAllCoroutine(postItems)
    val errors = results.filter { (_, result) ->
        result is Failure
    }
    val alreadyPostItemCount = postItems.size
    // Example: 5 posts with 2 failures gives PostError(5, 3).
    val savedPostItemCount = alreadyPostItemCount - errors.size
    if (errors.isEmpty()) {
        useCase.immediateTradingDaysEvent(postItems.first().description)
        // Here the total equals the saved count, since nothing failed.
        completedPostEvent.value = MultiplePostViewModel.CompletedPost(alreadyPostItemCount)
    } else {
        // A failed post gets ValidationErrors only when its failure is a PostValidationError
        // holding a Sale; any other failure sets validationErrors to null.
        mutablePosts.value = errors.map { (post, result) ->
            post.copy(validationErrors = (result as Failure).error.let {
                (it as? PostValidationError)?.model as? Sale
            }?.let { sale ->
                MultiplePostViewData.ValidationErrors(
                        countryCode = sale.address?.countryCode,
                        // Uses the first non-blank of the two values, otherwise null
                        price = sale.address?.price?.takeIf { it.isNotBlank() }
                                ?: sale.address?.onlinePurchasable?.takeIf { it.isNotBlank() },
                        prefecture = sale.address?.prefecture,
                        street = sale.address?.street,
                        postalCode = sale.address?.postalCode,
                        deliveryOption = sale.address?.deliveryOption,
                        sellerCarriage = sale.address?.sellerCarriage,
                        storagePeriod = sale.address?.storagePeriod
                )
            })
        }
        postErrorEvent.value = MultiplePostViewModel.PostError(alreadyPostItemCount, savedPostItemCount)
    }
    // Runs after both branches, but not after the early return.
    loadingEvent.value = false
}
